/*
 * Lets BoxStore be built and used without opening a native store: its constructor does nothing and
 * it always reports itself open. boxFor makes each entity class's Box once and hands the same one
 * out again, so every caller of a class shares the rows held by ShadowBox.
 */
package com.lantavel.yi.box;

import java.util.HashMap;
import java.util.Map;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test stand-in for ObjectBox's native store, which the JVM tests cannot load on Arm (no
 * objectbox-linux build for it): a store opens without native code and hands out one box per
 * entity class, each kept in memory by ShadowBox. Registered in robolectric.properties, so the
 * tests take the same path on Arm and x86.
 */
@Implements(BoxStore.class)
public class ShadowBoxStore {

    /**
     * The BoxStore this shadow belongs to, handed to each new Box as its store.
     */
    @RealObject
    private BoxStore store;

    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    @Implementation
    protected void __constructor__(BoxStoreBuilder builder) {
    }

    @Implementation
    protected boolean isClosed() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Implementation
    protected <T> Box<T> boxFor(Class<T> entityClass) {
        // Locked on the map, so two threads asking for the same class at once still get one Box
        // and one set of rows.
        synchronized (boxes) {
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                // Calls Box's constructor reflectively; under Robolectric ShadowBox's empty
                // __constructor__ runs in its place.
                box = ReflectionHelpers.callConstructor(Box.class,
                        ClassParameter.from(BoxStore.class, store), ClassParameter.from(Class.class, entityClass));
                boxes.put(entityClass, box);
            }
            return box;
        }
    }
}
