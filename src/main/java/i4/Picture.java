/*
 * Persists one picture as a Realm object with an id, width, height, a portrait value and three
 * nullable strings. Every read, including those in toString, equals and hashCode, goes through the
 * realmGet$ accessors, so a managed proxy subclass can supply stored values. equals and hashCode
 * compare and hash the same seven fields, so equal pictures always get equal hash codes.
 */
package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.i4_PictureRealmProxyInterface;

public class Picture extends RealmObject implements i4_PictureRealmProxyInterface {

    private long pictureId;

    private long width;
    private long height;

    private String nameSmall;
    private String extension;
    private String comment;
    /**
     * Held as a long, not a boolean; nothing here restricts it to particular values.
     */
    private long portrait;

    public Picture() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getComment() {
        return realmGet$comment();
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    public String getExtension() {
        return realmGet$extension();
    }

    @Override
    public String realmGet$extension() {
        return extension;
    }

    @Override
    public void realmSet$extension(String extension) {
        this.extension = extension;
    }

    public long getPictureId() {
        return realmGet$pictureId();
    }

    @Override
    public long realmGet$pictureId() {
        return pictureId;
    }

    @Override
    public long realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(long height) {
        this.height = height;
    }

    @Override
    public long realmGet$portrait() {
        return portrait;
    }

    @Override
    public void realmSet$portrait(long portrait) {
        this.portrait = portrait;
    }

    @Override
    public long realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(long width) {
        this.width = width;
    }

    public String getNameSmall() {
        return realmGet$nameSmall();
    }

    @Override
    public String realmGet$nameSmall() {
        return nameSmall;
    }

    @Override
    public void realmSet$nameSmall(String name) {
        this.nameSmall = name;
    }

    @Override
    public String toString() {
        // Strings print inside single quotes, so a null field appears as 'null', the same as the
        // four-letter string.
        return "Picture{" +
                "idPicture=" + realmGet$pictureId() +
                ", nameSmall='" + realmGet$nameSmall() + '\'' +
                ", extension='" + realmGet$extension() + '\'' +
                ", comment='" + realmGet$comment() + '\'' +
                ", width=" + realmGet$width() +
                ", height=" + realmGet$height() +
                ", portrait=" + realmGet$portrait() +
                '}';
    }

    public void setNameSmall(String name) {
        realmSet$nameSmall(name);
    }

    @Override
    public boolean equals(Object obj) {

        Picture that = null;
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (obj instanceof Picture) {
            that = (Picture) obj;
        } else {
            return false;
        }

        // The cheap long comparisons run first, so a differing id returns false without touching
        // the strings.
        if (this.realmGet$pictureId() != that.realmGet$pictureId()) return false;
        if (this.realmGet$width() != that.realmGet$width()) return false;
        if (this.realmGet$height() != that.realmGet$height()) return false;
        if (this.realmGet$portrait() != that.realmGet$portrait()) return false;
        // Null-safe string check: two nulls count as equal, while null against any string,
        // including an empty one, counts as different.
        if (this.realmGet$nameSmall() != null ? !this.realmGet$nameSmall().equals(that.realmGet$nameSmall()) : that.realmGet$nameSmall() != null) return false;
        if (this.realmGet$extension() != null ? !this.realmGet$extension().equals(that.realmGet$extension()) : that.realmGet$extension() != null) return false;
        return this.realmGet$comment() != null ? this.realmGet$comment().equals(that.realmGet$comment()) : that.realmGet$comment() == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves. For example, id
        // 4294967297 (2^32+1) gives (2^32+1)^1 = 2^32, which casts to 0, the same starting value
        // as id 0.
        int result = (int) (realmGet$pictureId() ^ (realmGet$pictureId() >>> 32));
        // Each further field is mixed in as 31 * result + fieldHash, with a null string
        // contributing 0; int overflow simply wraps.
        result = 31 * result + (realmGet$nameSmall() != null ? realmGet$nameSmall().hashCode() : 0);
        result = 31 * result + (realmGet$extension() != null ? realmGet$extension().hashCode() : 0);
        result = 31 * result + (realmGet$comment() != null ? realmGet$comment().hashCode() : 0);
        result = 31 * result + (int) (realmGet$width() ^ (realmGet$width() >>> 32));
        result = 31 * result + (int) (realmGet$height() ^ (realmGet$height() >>> 32));
        result = 31 * result + (int) (realmGet$portrait() ^ (realmGet$portrait() >>> 32));
        return result;
    }
}
