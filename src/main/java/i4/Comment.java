package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t0_2;

/**
 * Realm model for a comment. The id has no setter, and the remaining fields are reached only
 * through interface accessors.
 */
public class Comment extends RealmObject implements t0_2 {

    private long commentId;

    private long likes;
    private String tag;
    private String author;
    private String body;
    private String link;

    public Comment() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long T0() {
        // An unmanaged comment keeps the default id of zero, because this class offers no way to
        // set it.
        return this.commentId;
    }

    @Override
    public long K() {
        return this.likes;
    }

    @Override
    public void O0(long value) {
        this.likes = value;
    }

    @Override
    public String a() {
        // The tag lives behind accessors a and c, names that other models use for unrelated fields
        // such as email or street.
        return this.tag;
    }

    @Override
    public void c(String value) {
        this.tag = value;
    }

    @Override
    public String H() {
        return author;
    }

    @Override
    public void o1(String value) {
        this.author = value;
    }

    @Override
    public String w0() {
        return this.body;
    }

    @Override
    public void J0(String value) {
        this.body = value;
    }

    @Override
    public String C() {
        return link;
    }

    @Override
    public void T(String value) {
        this.link = value;
    }
}
