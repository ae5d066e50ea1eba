/*
 * Builds an ORDER BY term list across chained calls and renders it for raw SQL only.
 */
package com.alrimex.common.db.query;

import android.text.TextUtils;

import com.alrimex.common.db.DBField;

/**
 * Ordering terms in call order; the flag is true for ascending and false for descending.
 */
public class OrderBy implements SQLExecutor {
    private final StringBuilder terms = new StringBuilder();

    public OrderBy() {
    }

    public OrderBy orderBy(String prefix, DBField column, boolean ascending) {
        return orderBy(prefix, column.column, ascending);
    }

    /**
     * Terms are joined with commas and an empty prefix is dropped; e.g. ("u", "age", false) then
     * (null, "id", true) renders " ORDER BY u.age DESC, id ASC".
     */
    public OrderBy orderBy(String prefix, String column, boolean ascending) {
        if (terms.length() > 0) {
            terms.append(", ");
        }
        if (!TextUtils.isEmpty(prefix)) {
            terms.append(prefix).append('.');
        }
        terms.append(column).append(ascending ? " ASC" : " DESC");
        return this;
    }

    @Override
    public String sql() {
        // With no terms the result is empty, so a query can append it unconditionally.
        return terms.length() == 0 ? "" : " ORDER BY " + terms;
    }

    @Override
    public String sqlApi() {
        throw new IllegalStateException("OrderBy did not support api call.");
    }
}
