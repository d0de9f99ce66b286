package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.i4_StatRealmProxyInterface;

/**
 * Realm model for a total and a count; the total has no setter here, so it stays zero on an
 * unmanaged instance.
 */
public class Stat extends RealmObject implements i4_StatRealmProxyInterface {

    private long total;
    private long count;

    public Stat() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCount() {
        return realmGet$count();
    }

    @Override
    public long realmGet$count() {
        return count;
    }

    public void setCount(long count) {
        // Delegates to the accessor so that managed proxies persist the count.
        realmSet$count(count);
    }

    @Override
    public void realmSet$count(long count) {
        this.count = count;
    }

    @Override
    public long realmGet$total() {
        return total;
    }
}
