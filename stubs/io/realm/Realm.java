// Stand-in for the Realm database: an in-memory store; Realm's own library cannot run on a JVM.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One process-wide store of objects by class; init starts it empty, as on a fresh install.
 */
public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Realm DEFAULT = new Realm();
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();

    /**
     * Empties the store here, unlike Realm, whose init leaves stored data in place.
     */
    public static void init(Context context) {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    /**
     * No write transaction is opened, so nothing rolls back if the callback throws; Realm cancels
     * the transaction.
     */
    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    /**
     * Reads a JSON array of objects of the class and stores them with every object they link to.
     */
    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, InputStream in) {
        // Runs without an open transaction, unlike Realm, where this throws outside one.
        List<E> objects = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                TypeToken.getParameterized(List.class, clazz).getType());
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        synchronized (STORE) {
            for (E object : objects) {
                store(object, seen);
            }
        }
    }

    private static void store(Object object, Set<Object> seen) {
        if (!(object instanceof RealmModel) || !seen.add(object)) {
            return;
        }
        STORE.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value instanceof Collection) {
                    for (Object element : (Collection<?>) value) {
                        store(element, seen);
                    }
                } else {
                    store(value, seen);
                }
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> objects = new ArrayList<>();
        synchronized (STORE) {
            for (Object object : STORE.getOrDefault(clazz, Collections.emptyList())) {
                objects.add(clazz.cast(object));
            }
        }
        return new RealmQuery<>(clazz, objects);
    }
}
