/*
 * Reflection helpers that lift Java access checks, used to create models and to reach declared
 * fields.
 */
package com.alrimex.common.db;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
	private ReflectionUtils() {
	}

	/**
	 * Calls the no-argument constructor, which may be non-public.
	 */
	public static <T> T instance(Class<T> clazz) {
		try {
			Constructor<T> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (Exception e) {
			// Any failure, such as a missing constructor or one that throws, is wrapped as
			// IllegalStateException with the cause kept.
			throw new IllegalStateException(clazz + " can't be instantiated.", e);
		}
	}

	public static java.lang.reflect.Field getField(Class<?> clazz, String name) {
		try {
			// getDeclaredField searches only this class, so a field inherited from a superclass is
			// reported missing.
			java.lang.reflect.Field field = clazz.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(clazz + " has no field " + name, e);
		}
	}
}
