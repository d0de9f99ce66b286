// Stand-in for the Realm database: an in-memory store; Realm's own library cannot run on a JVM.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares fewer methods than Realm's mediator, e.g. no JSON creation methods.
 */
public abstract class RealmProxyMediator {

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
            Map<RealmModel, RealmObjectProxy> cache);

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract String getTableName(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object json, Row proxyState,
            ColumnInfo columnInfo, boolean update, List<String> excludeFields);

    public abstract boolean transformerApplied();

    public abstract ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm,
            boolean validate);
}
