// Stand-in for the Realm database: an in-memory store; Realm's own library cannot run on a JVM.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Filters a snapshot of the stored objects of one class; each condition narrows it at once.
 */
public class RealmQuery<E> {

    private final Class<E> clazz;
    private List<E> objects;

    RealmQuery(Class<E> clazz, List<E> objects) {
        this.clazz = clazz;
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return filter(fieldName, value);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }

    /**
     * Returns a fixed copy, unlike Realm, whose results are live and follow later writes.
     */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        results.addAll(objects);
        return results;
    }

    /**
     * Follows a dotted path link by link; a null link on the way means no match.
     */
    private RealmQuery<E> filter(String path, Object value) {
        String[] names = path.split("\\.");
        Field[] fields = new Field[names.length];
        Class<?> type = clazz;
        for (int i = 0; i < names.length; i++) {
            fields[i] = field(type, names[i], path);
            type = fields[i].getType();
        }
        List<E> matches = new ArrayList<>();
        for (E object : objects) {
            Object current = object;
            int i = 0;
            for (; i < fields.length && current != null; i++) {
                try {
                    current = fields[i].get(current);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (i == fields.length && (current instanceof Number && value instanceof Number
                    ? ((Number) current).longValue() == ((Number) value).longValue()
                    : Objects.equals(current, value))) {
                matches.add(object);
            }
        }
        objects = matches;
        return this;
    }

    private static Field field(Class<?> type, String name, String path) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + path + "' not found in class '"
                + type.getSimpleName() + "'.");
    }
}
