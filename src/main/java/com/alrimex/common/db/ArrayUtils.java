/*
 * Array search and comparison helpers. The shallow variants compare elements by reference with ==,
 * while indexOf and contains use equals and match a null object against null elements.
 */
package com.alrimex.common.db;

public class ArrayUtils {
	private ArrayUtils() {
	}

	public static <T> int shallowIndexOf(T[] array, T object) {
		// A null array sets count to -1, so the loop never runs and -1 is returned.
		int count = array == null ? -1 : array.length;
		for (int i = 0; i < count; i++) {
			if (array[i] == object) {
				return i;
			}
		}
		return -1;
	}

	public static <T> boolean shallowEquals(T[] array1, T[] array2) {
		if (array1 == array2)
			return true;
		if (array1 == null || array2 == null || array1.length != array2.length)
			return false;
		for (int i = 0; i < array1.length; i++) {
			if (array1[i] != array2[i])
				return false;
		}
		return true;
	}

	public static <T> boolean shallowContains(T[] array, T object) {
		return shallowIndexOf(array, object) >= 0;
	}

	public static <T> int indexOf(T[] array, T object) {
		int count = array == null ? -1 : array.length;
		for (int i = 0; i < count; i++) {
			if (array[i] == null ? object == null
					: array[i].equals(object)) {
				return i;
			}
		}
		return -1;
	}

	public static <T> boolean contains(T[] array, T object) {
		return indexOf(array, object) >= 0;
	}

}
