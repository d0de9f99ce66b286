package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model exposing only accessor-interface methods; the id has no setter and stays zero on a
 * new unmanaged instance.
 */
public class Owner extends RealmObject implements io.realm.j_2 {

    private long ownerId;

    private String name;
    private String email;

    public Owner() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String k() {
        return name;
    }

    @Override
    public void n0(String name) {
        this.name = name;
    }

    @Override
    public String a() {
        // The email is read through accessor a, whose name clashes with unrelated accessors in
        // other models.
        return email;
    }

    @Override
    public void c(String email) {
        this.email = email;
    }

    @Override
    public long k1() {
        return ownerId;
    }
}
