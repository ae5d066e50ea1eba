/*
 * Holds an empty nested Field class; neither type declares any members.
 */
package com.alrimex.common.db;

public class SQLiteUtils {

    public static final class Field {
    }
}
