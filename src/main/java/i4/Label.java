package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model whose fields are read and written only through the generated accessor interface
 * methods, so a managed proxy can override each one to reach the database instead of the Java
 * field.
 */
public class Label extends RealmObject implements io.realm.b_2 {

    private long localId;

    private String code;
    private String title;
    private String description;

    public Label() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long U0() {
        // The id has no setter here, so on an unmanaged instance it keeps its default value of
        // zero.
        return localId;
    }

    @Override
    public void P(String code) {
        this.code = code;
    }

    @Override
    public String q0() {
        return this.code;
    }

    @Override
    public void L(String title) {
        this.title = title;
    }

    @Override
    public String y1() {
        return this.title;
    }

    @Override
    public void f0(String description) {
        this.description = description;
    }

    @Override
    public String E0() {
        return this.description;
    }
}
