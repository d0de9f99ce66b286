/*
 * Persists one owner as a Realm object with a numeric id, a name and an email, all reached only
 * through realmGet$/realmSet$ accessors. Item and Summary refer to owners through their owner
 * field, and the id can be read but not set here.
 */
package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Owner extends RealmObject implements io.realm.i4_OwnerRealmProxyInterface {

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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public long realmGet$ownerId() {
        return ownerId;
    }
}
