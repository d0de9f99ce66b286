/*
 * Builds three ThreadLocal suppliers, for Realm results, lists and models. On each thread, each
 * supplier would create a holder built around a new IdentityHashMap. Equality does not depend on
 * state: every RealmThreadLocals instance is equal to every other one.
 */
package app.threadmap;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.IdentityHashMap;

public class RealmThreadLocals implements RealmFactory {

    public RealmThreadLocals() {
        // Per-thread holders are created here but not kept.
        new ThreadLocal<IdentityMapHolder<RealmResults>>() {
            // initialValue runs the first time a thread calls get, so each thread would get its
            // own holder.
            @Override
            protected IdentityMapHolder<RealmResults> initialValue() {
                return new IdentityMapHolder<RealmResults>();
            }
        };
        new ThreadLocal<IdentityMapHolder<RealmList>>() {
            @Override
            protected IdentityMapHolder<RealmList> initialValue() {
                return new IdentityMapHolder<RealmList>();
            }
        };

        new ThreadLocal<IdentityMapHolder<RealmModel>>() {
            @Override
            protected IdentityMapHolder<RealmModel> initialValue() {
                return new IdentityMapHolder<RealmModel>();
            }
        };
    }

    private static class IdentityMapHolder<K> {
        private IdentityMapHolder() {
            new IdentityHashMap<>();
        }
    }


    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal, so hashCode returns one constant for all of them, keeping
        // equal objects at the same hash.
        return obj instanceof RealmThreadLocals;
    }

    @Override
    public int hashCode() {
        return 37;
    }
}
