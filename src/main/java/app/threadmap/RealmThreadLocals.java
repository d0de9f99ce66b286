package app.threadmap;

import io.realm.f0_2;
import io.realm.h0_2;
import io.realm.m0_2;

import java.util.IdentityHashMap;

public class RealmThreadLocals implements RealmFactory {

    /**
     * None of these thread-local objects is stored, so each is discarded once construction ends.
     */
    public RealmThreadLocals() {
        // Per-thread holders are created here but not kept.
        new ThreadLocal<IdentityMapHolder<m0_2>>() {
            @Override
            protected IdentityMapHolder<m0_2> initialValue() {
                return new IdentityMapHolder<m0_2>();
            }
        };
        new ThreadLocal<IdentityMapHolder<f0_2>>() {
            @Override
            protected IdentityMapHolder<f0_2> initialValue() {
                return new IdentityMapHolder<f0_2>();
            }
        };

        new ThreadLocal<IdentityMapHolder<h0_2>>() {
            @Override
            protected IdentityMapHolder<h0_2> initialValue() {
                return new IdentityMapHolder<h0_2>();
            }
        };
    }

    /**
     * The map built here is not kept in any field.
     */
    private static class IdentityMapHolder<K> {
        private IdentityMapHolder() {
            new IdentityHashMap<>();
        }
    }


    @Override
    public boolean equals(Object obj) {
        // Every instance counts as equal, which keeps equals consistent with the constant hashCode
        // below.
        return obj instanceof RealmThreadLocals;
    }

    @Override
    public int hashCode() {
        return 37;
    }
}
