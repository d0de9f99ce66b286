// Stand-in for the Realm database: an in-memory store; Realm's own library cannot run on a JVM.
package io.realm.internal;

import io.realm.RealmModel;

public class Util {

    /**
     * A managed proxy class extends its model class, so the model is its superclass.
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        return RealmObjectProxy.class.isAssignableFrom(clazz)
                ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz;
    }
}
