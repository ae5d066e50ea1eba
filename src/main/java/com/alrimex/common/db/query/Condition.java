/*
 * Collects column tests into one clause string and a parallel list of bound values, joined with
 * AND in call order; sql() serves raw statements, while clause() and args() serve the
 * SQLiteDatabase API.
 */
package com.alrimex.common.db.query;

import android.text.TextUtils;

import com.alrimex.common.db.DBField;

import java.util.ArrayList;
import java.util.List;

/**
 * A WHERE clause built from column tests; values go into args() and the text holds "?" for them.
 */
public class Condition implements SQLExecutor {

    private final StringBuilder clause = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    public Condition() {
    }

    /**
     * type is the rest of the test after the column, such as " = ?" or ">0".
     */
    public static Condition create(String prefix, DBField column, String type) {
        Condition condition = new Condition();
        condition.append(null, prefix, column, type);
        return condition;
    }

    public static Condition create(DBField column, Object value) {
        return create(null, column, " = ?").args(value);
    }

    public Condition and(String prefix, DBField column, String type) {
        append(" AND ", prefix, column, type);
        return this;
    }

    public Condition andEqual(String prefix, DBField column, Object value) {
        return and(prefix, column, " = ?").args(value);
    }

    /**
     * Values are stored as String.valueOf text in call order, so they must follow the order of the
     * "?" marks; a null value stays null.
     */
    public Condition args(Object... values) {
        for (Object value : values) {
            args.add(value == null ? null : String.valueOf(value));
        }
        return this;
    }

    /**
     * The joiner is skipped while the clause is empty, so the first test never starts with AND;
     * e.g. create("u", age, " > ?") then and(null, id, " = ?") gives "u.age > ? AND id = ?".
     */
    private void append(String joiner, String prefix, DBField column, String type) {
        if (clause.length() > 0 && joiner != null) {
            clause.append(joiner);
        }
        if (!TextUtils.isEmpty(prefix)) {
            clause.append(prefix).append('.');
        }
        clause.append(column.column).append(type);
    }

    /**
     * The test without the WHERE keyword, for SQLiteDatabase's whereClause.
     */
    public String clause() {
        return clause.toString();
    }

    @Override
    public String sql() {
        // An empty clause gives an empty string, so callers can append it without checking whether
        // any test was added.
        return clause.length() == 0 ? "" : " WHERE " + clause;
    }

    @Override
    public String sqlApi() {
        return clause();
    }

    public String[] args() {
        return args.toArray(new String[args.size()]);
    }
}
