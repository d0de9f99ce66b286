package i4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.n_2;

/**
 * Realm model for a total and a count; the total has no setter here, so it stays zero on an
 * unmanaged instance.
 */
public class Stat extends RealmObject implements n_2 {

    private long total;
    private long count;

    public Stat() {
        // Managed proxies get their Realm context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCount() {
        return v();
    }

    @Override
    public long v() {
        return count;
    }

    public void setCount(long count) {
        // Delegates to l1 so that managed proxies persist the count.
        l1(count);
    }

    @Override
    public void l1(long count) {
        this.count = count;
    }

    @Override
    public long b1() {
        return total;
    }
}
