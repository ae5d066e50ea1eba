/*
 * Replaces an ObjectBox Box under Robolectric with a sorted in-memory map from id to entity, so
 * the app's reads and writes never reach native code. Writing goes through the entity's id field,
 * which is found through its generated underscore class; an id of 0 gets one more than the highest
 * id held. Every method synchronizes on the box, so app threads and the test thread see one
 * consistent map.
 */
package com.lantavel.yi.box;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for an ObjectBox box (see ShadowBoxStore): entities kept in memory by the value
 * of their id property; put gives an entity whose id is 0 the next free id, as ObjectBox does.
 */
@Implements(Box.class)
public class ShadowBox<T> {

    /**
     * Sorted by id, so lastKey is the highest id in use and getAll returns entities in id order.
     */
    private final TreeMap<Long, T> rows = new TreeMap<>();

    @Implementation
    protected void __constructor__(BoxStore store, Class<T> entityClass) {
    }

    @Implementation
    protected synchronized long put(T entity) {
        try {
            Field id = idField(entity.getClass());
            long key = ((Number) id.get(entity)).longValue();
            if (key == 0) {
                // The next id is one above the highest held, not a running counter: with ids 1 and
                // 5 stored the next is 6, and after removing 5 it would be 5 again; an empty box
                // starts at 1.
                key = rows.isEmpty() ? 1 : rows.lastKey() + 1;
                // A boxed Long field needs a Long, while a primitive long field takes the boxed
                // value through Field.set; writing it back leaves the caller's object carrying its
                // new id.
                id.set(entity, id.getType() == Long.class ? Long.valueOf(key) : (Object) key);
            }
            // An entity with an id already held replaces the one stored under it.
            rows.put(key, entity);
            return key;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected synchronized T get(long id) {
        return rows.get(id);
    }

    @Implementation
    protected synchronized List<T> getAll() {
        // A new list each call, so callers can change it without touching the box.
        return new ArrayList<>(rows.values());
    }

    @Implementation
    protected synchronized long count() {
        return rows.size();
    }

    @Implementation
    protected synchronized boolean remove(long id) {
        return rows.remove(id) != null;
    }

    @Implementation
    protected synchronized void removeAll() {
        rows.clear();
    }

    /** The field of the entity's id property, as its generated EntityInfo (Entity_) names it. */
    private static Field idField(Class<?> type) {
        try {
            // Entity_ is loaded with the entity's own class loader, so the generated class is
            // found next to it; its static __ID_PROPERTY names the Java field.
            Property<?> id = (Property<?>) Class.forName(type.getName() + "_", true, type.getClassLoader())
                    .getField("__ID_PROPERTY").get(null);
            Field field = type.getDeclaredField(id.name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " has no id property", e);
        }
    }
}
