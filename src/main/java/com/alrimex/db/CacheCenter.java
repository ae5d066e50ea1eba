/*
 * A key-value cache over a HashMap behind the ICacheCenter contract. create() always returns the
 * unlocked SimpleCacheCenter. ConcurrentCacheCenter guards writes, removals and re-reads on a miss
 * with one ReentrantLock. In both, putIfAbsent returns whatever value ends up stored under the
 * key.
 */
package com.alrimex.db;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

abstract class CacheCenter<KeyType, ValueType> implements ICacheCenter<KeyType, ValueType> {

    @SuppressWarnings({
            "unchecked",
            "SameReturnValue"
    })
    public static <KT, VT> CacheCenter<KT, VT> create() {
        return new SimpleCacheCenter<KT, VT>();
    }

    /**
     * Shared by both subclasses; each instance owns its own map.
     */
    protected HashMap<KeyType, ValueType> map = new HashMap<KeyType, ValueType>();

    private static class SimpleCacheCenter<KeyType, ValueType> extends CacheCenter<KeyType, ValueType> {

        @Override public ValueType get(KeyType id) {
            return map.get(id);
        }

        @Override public ValueType putIfAbsent(KeyType key, ValueType value) {
            // Example: putIfAbsent("a", 1) stores 1 and returns 1, then putIfAbsent("a", 2)
            // returns 1 and leaves the map unchanged. A key already mapped to null counts as
            // present, so null is returned.
            if (!hasKey(key)) map.put(key, value);
            else value = get(key);
            return value;
        }

        @Override public void remove(KeyType obj) {
            map.remove(obj);
        }

        public boolean hasKey(KeyType key) {
            return map.containsKey(key);
        }
    }

    private static class ConcurrentCacheCenter<KeyType, ValueType> extends CacheCenter<KeyType, ValueType> {

        /**
         * One lock per cache instance guards every write and every locked read.
         */
        private final Lock lock = new ReentrantLock();

        @Override public ValueType get(KeyType key) {
            // Unlocked read first; a miss is read again under the lock.
            ValueType product = map.get(key);
            if (product == null) {
                lock.lock();
                try {
                    product = map.get(key);
                } finally {
                    lock.unlock();
                }
            }
            return product;
        }

        @SuppressWarnings("ConstantConditions")
        @Override public ValueType putIfAbsent(KeyType key, ValueType value) {
            lock.lock();
            try {
                // containsKey is used rather than get, so a key mapped to null keeps its null and
                // null is returned.
                if (map.containsKey(key)) {
                    value = map.get(key);
                } else {
                    map.put(key, value);
                }
            } finally {
                lock.unlock();
            }
            // The result is returned after unlocking; it is the caller's value when stored and the
            // existing value otherwise.
            return value;
        }

        @Override
        public void remove(KeyType key) {
            lock.lock();
            try {
                map.remove(key);
            } finally {
                lock.unlock();
            }
        }
    }
}
