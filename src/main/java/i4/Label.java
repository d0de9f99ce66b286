/*
 * Persists one label as a Realm object with a numeric id and three nullable strings, reached only
 * through the realmGet$/realmSet$ accessors of the generated proxy interface. The id has a getter
 * but no setter, so an unmanaged label reports 0.
 */
package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Label extends RealmObject implements io.realm.i4_LabelRealmProxyInterface {

    private long localId;

    /**
     * Each string is stored as given, null included.
     */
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
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }
}
