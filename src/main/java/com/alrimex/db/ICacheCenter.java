/*
 * Contract for get, putIfAbsent and remove by key, implemented by CacheCenter.
 */
package com.alrimex.db;

public interface ICacheCenter<KeyType, ValueType> {
    ValueType get(KeyType key);

    ValueType putIfAbsent(KeyType key, ValueType value);

    void remove(KeyType key);
}
