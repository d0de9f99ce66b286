package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.v_2;

/**
 * Realm model whose equals and hashCode read through the accessors, so a managed instance and an
 * unmanaged one with the same values compare equal.
 */
public class Picture extends RealmObject implements v_2 {

    private long pictureId;

    private long width;
    private long height;

    private String nameSmall;
    private String extension;
    private String comment;
    private long portrait;

    public Picture() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getComment() {
        return t();
    }

    @Override
    public String t() {
        return comment;
    }

    @Override
    public void z(String comment) {
        this.comment = comment;
    }

    public String getExtension() {
        return a1();
    }

    @Override
    public String a1() {
        return extension;
    }

    @Override
    public void Y0(String extension) {
        this.extension = extension;
    }

    public long getPictureId() {
        return t1();
    }

    @Override
    public long t1() {
        return pictureId;
    }

    @Override
    public long t0() {
        return height;
    }

    @Override
    public void A0(long height) {
        this.height = height;
    }

    @Override
    public long r0() {
        return portrait;
    }

    @Override
    public void i1(long portrait) {
        this.portrait = portrait;
    }

    @Override
    public long p1() {
        return width;
    }

    @Override
    public void I(long width) {
        this.width = width;
    }

    public String getNameSmall() {
        return x1();
    }

    @Override
    public String x1() {
        return nameSmall;
    }

    @Override
    public void O(String name) {
        this.nameSmall = name;
    }

    @Override
    public String toString() {
        // Built from the accessors so that a managed proxy prints its stored values instead of the
        // unpopulated fields.
        return "Picture{" +
                "idPicture=" + t1() +
                ", nameSmall='" + x1() + '\'' +
                ", extension='" + a1() + '\'' +
                ", comment='" + t() + '\'' +
                ", width=" + p1() +
                ", height=" + t0() +
                ", portrait=" + r0() +
                '}';
    }

    public void setNameSmall(String name) {
        // Delegates to O, which writes nameSmall.
        O(name);
    }

    @Override
    public boolean equals(Object obj) {

        Picture that = null;
        // Identity check first skips the field comparisons when the same reference is passed in.
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) returns false without a separate
        // check.
        if (obj instanceof Picture) {
            that = (Picture) obj;
        } else {
            return false;
        }

        // The numeric fields are compared before the strings because they are cheaper and usually
        // differ first.
        if (this.t1() != that.t1()) return false;
        if (this.p1() != that.p1()) return false;
        if (this.t0() != that.t0()) return false;
        if (this.r0() != that.r0()) return false;
        // Null-safe string comparison: two null names are equal, but a null name never equals a
        // non-null one.
        if (this.x1() != null ? !this.x1().equals(that.x1()) : that.x1() != null) return false;
        if (this.a1() != null ? !this.a1().equals(that.a1()) : that.a1() != null) return false;
        return this.t() != null ? this.t().equals(that.t()) : that.t() == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high half into its low half; for example
        // the id 0x1_00000002 becomes 3.
        int result = (int) (t1() ^ (t1() >>> 32));
        // Multiplying by 31 mixes in each field in turn. Null strings add 0, which matches equals
        // treating two nulls as equal.
        result = 31 * result + (x1() != null ? x1().hashCode() : 0);
        result = 31 * result + (a1() != null ? a1().hashCode() : 0);
        result = 31 * result + (t() != null ? t().hashCode() : 0);
        result = 31 * result + (int) (p1() ^ (p1() >>> 32));
        result = 31 * result + (int) (t0() ^ (t0() >>> 32));
        result = 31 * result + (int) (r0() ^ (r0() >>> 32));
        return result;
    }
}
