/*
 * A final generic class with one type parameter and no members.
 */
package com.alrimex.common.db;

public final class TypeClass<T> {
}
