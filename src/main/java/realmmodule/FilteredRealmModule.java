/*
 * Realm proxy mediator that exposes only a chosen subset of another mediator's model classes. The
 * constructor keeps the requested classes the delegate actually declares, and every per-class
 * operation checks that set before forwarding to the delegate. The schema map is the delegate's
 * map narrowed to those classes.
 */
package realmmodule;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilteredRealmModule extends RealmProxyMediator {

    /**
     * May be null; the allowed set is then empty, so checkAllowed fails per-class calls before the
     * delegate is used.
     */
    private final RealmProxyMediator delegate;

    private final Set<Class<? extends RealmModel>> allowedClasses;


    public FilteredRealmModule(RealmProxyMediator delegate, Collection<Class<? extends RealmModel>> requestedClasses) {
        this.delegate = delegate;
        Set<Class<? extends RealmModel >> allowed = new HashSet<Class<? extends RealmModel>>();
        if(delegate !=null) {
          Set<Class<? extends RealmModel>> delegableClasses = delegate.getModelClasses();
          // Requested classes the delegate does not declare are dropped silently, e.g. asking for
          // A and B from a delegate with only A leaves just A; duplicates collapse in the set.
          for(Class<? extends RealmModel> requestedClass :requestedClasses) {
            if(delegableClasses.contains(requestedClass)) {
               allowed.add(requestedClass);
            }
          }

        }
        this.allowedClasses = Collections.unmodifiableSet(allowed);
    }

    /**
     * Guard shared by every forwarding call; throws IllegalArgumentException with the class's
     * simple name when it is outside the allowed set.
     */
    private void checkAllowed(Class <? extends RealmModel> clazz) {
        if(!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // Checks the declared model class rather than the proxy's runtime class, so managed
        // objects of allowed types pass.
        checkAllowed(Util.getOriginalModelClass(obj.getClass()));
        return delegate.copyOrUpdate(realm, obj, update, cache);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel >,OsObjectSchemaInfo> entry :
            delegate.getExpectedObjectSchemaInfoMap().entrySet()) {
            // Entries for filtered-out classes are dropped, so the returned map describes only
            // allowed classes.
            if (allowedClasses.contains(entry.getKey())) {
                map.put(entry.getKey(),entry.getValue());
            }
        }
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The unmodifiable set built in the constructor, so it cannot grow after construction.
        return allowedClasses;
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkAllowed(clazz);
        return delegate.getTableName(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object json,
                                                   Row proxyState, ColumnInfo columnInfo, boolean update,
                                                   List<String> excludeFields) {
        checkAllowed(clazz);
        return delegate.newInstance(clazz, json, proxyState, columnInfo, update, excludeFields);
    }

    @Override
    public boolean transformerApplied() {
        // With no delegate there is no module to check, so it reports true.
        if(delegate == null) {
            return true;
        }
        return delegate.transformerApplied();
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm,
                                boolean validate) {
        // Rejects a disallowed class before the delegate touches the shared Realm.
        checkAllowed(clazz);
        return delegate.validateTable(clazz, sharedRealm, validate);
    }
}
