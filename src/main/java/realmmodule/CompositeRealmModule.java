/*
 * Realm proxy mediator that merges several mediators into one schema. The constructor maps every
 * model class to the module that declares it, and each per-class call is forwarded to that module.
 * Classes missing from the map are rejected with IllegalArgumentException. The schema map merges
 * every module's map, and the transformer check needs every module to report true.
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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompositeRealmModule extends RealmProxyMediator {

  /**
   * Unmodifiable after construction; its key set is also what getModelClasses returns.
   */
  private final Map<Class<? extends RealmModel>, RealmProxyMediator> modulesByClass;

  public CompositeRealmModule(RealmProxyMediator... modules) {
    Map<Class<? extends RealmModel >, RealmProxyMediator> classToModule = new HashMap<Class<? extends RealmModel>, RealmProxyMediator>();
    // A null varargs array leaves the map empty, so every per-class lookup then fails.
    if (modules != null) {
      for (RealmProxyMediator module : modules) {
        for (Class<? extends RealmModel> clazz : module.getModelClasses()) {
          // When two modules declare the same class, the module listed later wins the entry.
          classToModule.put(clazz, module);
        }
      }
    }
    this.modulesByClass = Collections.unmodifiableMap(classToModule);
  }
  /**
   * Central lookup for every per-class operation; a class no module declared raises
   * IllegalArgumentException naming its simple class name.
   */
  private RealmProxyMediator findModule(Class <? extends RealmModel> clazz) {
    RealmProxyMediator module = modulesByClass.get(clazz);
    if (module == null) {
      throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
    }
    return module;
  }

  @Override public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Resolves a managed proxy's runtime class back to its declared model class, since only
    // declared classes are map keys.
    Class<? extends RealmModel> clazz = Util.getOriginalModelClass(obj.getClass());
    return findModule(clazz).copyOrUpdate(realm, obj, update, cache);
  }

  @Override
  public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
    Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
    // A module declaring several classes is visited once per class, repeating the same putAll with
    // identical entries.
    for (RealmProxyMediator module : modulesByClass.values()) {
      map.putAll(module.getExpectedObjectSchemaInfoMap());
    }
    return map;
  }

  @Override
  public Set<Class<? extends RealmModel>> getModelClasses() {
    // The unmodifiable key set, so callers cannot change the mapping through it.
    return modulesByClass.keySet();
  }

  @Override public String getTableName(Class<? extends RealmModel> clazz) {
    return findModule(clazz).getTableName(clazz);
  }

  @Override public <E extends RealmModel> E newInstance(Class<E> clazz, Object json,
                                                           Row proxyState, ColumnInfo columnInfo, boolean update,
                                                           List<String> excludeFields) {
    return findModule(clazz).newInstance(clazz, json, proxyState, columnInfo, update, excludeFields);
  }

  @Override public boolean transformerApplied() {
    // One module without the transformer makes the whole composite report false; an empty
    // composite reports true.
    for (Map.Entry<Class<? extends RealmModel>, RealmProxyMediator> entry : modulesByClass.entrySet()) {
      if (!entry.getValue().transformerApplied()) {
        return false;
      }
    }
    return true;
  }

  @Override public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm,
                                        boolean validate) {

    return findModule(clazz).validateTable(clazz, sharedRealm, validate);
  }


}
