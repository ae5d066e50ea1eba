/*
 * An empty class; the annotation suppresses unused-declaration warnings on it.
 */
package com.alrimex.db;

@SuppressWarnings("UnusedDeclaration")
public class Friend {
}
