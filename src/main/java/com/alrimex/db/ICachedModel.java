/*
 * A package-private marker interface that declares no methods.
 */
package com.alrimex.db;

@SuppressWarnings("unused")
interface ICachedModel {
}
