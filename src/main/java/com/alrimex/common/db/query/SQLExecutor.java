/*
 * Contract for objects that render themselves as SQL text, in two forms.
 */
package com.alrimex.common.db.query;

abstract public interface SQLExecutor {
    abstract String sql();

    abstract String sqlApi();
}
