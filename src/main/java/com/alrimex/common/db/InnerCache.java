/*
 * Lazily builds and memoizes one schema per model class.
 */
package com.alrimex.common.db;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One schema instance per model class, for reading table names and columns without a row.
 */
public final class InnerCache {
	private static final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

	private InnerCache() {
	}

	public static Schema cachedSchema(Class<? extends BaseModel> clazz) {
		Schema schema = schemas.get(clazz);
		if (schema == null) {
			// The first use of a class creates a model just to read its schema, which needs a
			// no-argument constructor.
			schema = ReflectionUtils.instance(clazz).schema();
			schemas.put(clazz, schema);
		}
		return schema;
	}
}
