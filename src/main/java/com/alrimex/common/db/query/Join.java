/*
 * Renders one LEFT JOIN term for raw SQL. The joined table name is resolved once at construction,
 * from the schema cache for a class or from a model's own schema, and both public constructors
 * pass it to the private one.
 */
package com.alrimex.common.db.query;

import com.alrimex.common.db.BaseModel;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.InnerCache;

/**
 * Joins the table of a model, under the alias joinPrefix, on mainPrefix.mainColumn =
 * joinPrefix.joinColumn.
 */
public class Join implements SQLExecutor {
    private final JoinType type;
    private final String mainPrefix;
    private final String joinPrefix;
    private final String table;
    private final DBField mainColumn;
    private final DBField joinColumn;

    public Join(JoinType type, String mainPrefix, String joinPrefix, Class<? extends BaseModel> clazz,
                DBField mainColumn, DBField joinColumn) {
        this(type, mainPrefix, joinPrefix, InnerCache.cachedSchema(clazz).tableName(), mainColumn, joinColumn);
    }

    public Join(JoinType type, String mainPrefix, String joinPrefix, BaseModel model,
                DBField mainColumn, DBField joinColumn) {
        this(type, mainPrefix, joinPrefix, model.schema().tableName(), mainColumn, joinColumn);
    }

    private Join(JoinType type, String mainPrefix, String joinPrefix, String table,
                 DBField mainColumn, DBField joinColumn) {
        this.type = type;
        this.mainPrefix = mainPrefix;
        this.joinPrefix = joinPrefix;
        this.table = table;
        this.mainColumn = mainColumn;
        this.joinColumn = joinColumn;
    }

    @Override
    public String sql() {
        // The keyword carries its own spaces; e.g. LEFT, main alias a, join alias b, table user
        // and columns id and uid give " LEFT JOIN user AS b ON a.id = b.uid".
        return type.keyword + table + " AS " + joinPrefix + " ON " + mainPrefix + "." + mainColumn.column
                + " = " + joinPrefix + "." + joinColumn.column;
    }

    @Override
    public String sqlApi() {
        throw new IllegalStateException("Join did not support api call.");
    }
}
