/*
 * Renders a GROUP BY on a single column, qualified by the alias when one is given, for raw SQL
 * only; sqlApi throws because this term has no SQLiteDatabase API form here.
 */
package com.alrimex.common.db.query;

import android.text.TextUtils;

import com.alrimex.common.db.DBField;

public class GroupBy implements SQLExecutor {
    private final String prefix;
    private final DBField field;

    public GroupBy(String prefix, DBField field) {
        this.prefix = prefix;
        this.field = field;
    }

    @Override
    public String sql() {
        return " GROUP BY " + (TextUtils.isEmpty(prefix) ? "" : prefix + ".") + field.column;
    }

    @Override
    public String sqlApi() {
        throw new IllegalStateException("GroupBy did not support api call.");
    }
}
