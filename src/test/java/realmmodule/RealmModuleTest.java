/*
 * Tests CompositeRealmModule and FilteredRealmModule on top of Mediator fakes. A, B and C are
 * empty model classes used only as keys. The composite must route each class to the mediator that
 * lists it, with the later mediator winning for a class listed twice, and must throw for a class
 * no mediator lists. The filtered module must keep only allowed classes that its delegate also
 * has.
 */
package realmmodule;

import static org.junit.Assert.*;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RealmModuleTest {

	static class A implements RealmModel {}
	static class B implements RealmModel {}
	static class C implements RealmModel {}

	/** Answers getTableName with its own name, so a test sees which mediator a call reached. */
	static class Mediator extends RealmProxyMediator {
		final String name;
		final Set<Class<? extends RealmModel>> classes;

		@SafeVarargs
		Mediator(String name, Class<? extends RealmModel>... classes) {
			this.name = name;
			// Copies into a HashSet, so order is not kept and duplicates collapse.
			this.classes = new HashSet<>(Arrays.asList(classes));
		}

		@Override public String getTableName(Class<? extends RealmModel> clazz) { return name + ":" + clazz.getSimpleName(); }
		@Override public Set<Class<? extends RealmModel>> getModelClasses() { return classes; }
		/**
		 * These overrides return fixed values; the tests call only getTableName and
		 * getModelClasses.
		 */
		@Override public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) { return obj; }
		@Override public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() { return Collections.emptyMap(); }
		@Override public <E extends RealmModel> E newInstance(Class<E> clazz, Object json, Row proxyState, ColumnInfo columnInfo, boolean update, List<String> excludeFields) { return null; }
		@Override public boolean transformerApplied() { return true; }
		@Override public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean validate) { return null; }
	}

	@Test
	public void compositeRoutesEachClassToItsMediatorAndTheLaterOneWins() {
		CompositeRealmModule module = new CompositeRealmModule(new Mediator("one", A.class, B.class),
				new Mediator("two", B.class, C.class));
		assertEquals("one:A", module.getTableName(A.class));
		// Both mediators list B, and the one named two was passed later, so it answers.
		assertEquals("two:B", module.getTableName(B.class));
		assertEquals("two:C", module.getTableName(C.class));
	}

	@Test(expected = IllegalArgumentException.class)
	public void compositeThrowsForAnUnknownClass() {
		// Only A is known, so asking for B must throw IllegalArgumentException.
		new CompositeRealmModule(new Mediator("one", A.class)).getTableName(B.class);
	}

	@Test
	public void filteredKeepsOnlyAllowedClassesItsDelegateKnows() {
		List<Class<? extends RealmModel>> allowed = Arrays.asList(B.class, C.class);
		FilteredRealmModule module = new FilteredRealmModule(new Mediator("one", A.class, B.class), allowed);
		// A is dropped as not allowed and C because the delegate lacks it, leaving B.
		assertEquals(Collections.singleton(B.class), module.getModelClasses());
		assertEquals("one:B", module.getTableName(B.class));
		// The delegate knows A, but the filter must still refuse it.
		assertThrows(IllegalArgumentException.class, () -> module.getTableName(A.class));
	}
}
