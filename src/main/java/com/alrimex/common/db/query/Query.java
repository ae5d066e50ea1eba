/*
 * Assembles a SQL SELECT statement as text from state collected through chained calls: selected
 * columns grouped by table prefix, a main table taken from a model's schema, left joins, one
 * condition, grouping, ordering, and limit/offset. Methods that start a clause return the clause
 * object rather than the query. The query keeps a reference to that object, so later changes made
 * on it still show up, because the string is only built when sql() or toExistsSQL() runs. args()
 * supplies the values for the condition's ? placeholders.
 */
package com.alrimex.common.db.query;

import android.text.TextUtils;

import com.alrimex.common.db.BaseModel;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.InnerCache;

import java.util.ArrayList;
import java.util.List;

public class Query implements SQLExecutor {

    /**
     * One entry per addFields call; columns are emitted in call order, then in array order within
     * each entry.
     */
    private final List<PrefixFieldsPair> pairs;
    private final List<Join> joins;
    /**
     * Alias for the main table; when empty or null, no AS clause is written.
     */
    private String prefix;
    private String mainTable;
    private Condition condition;
    private GroupBy mGroupBy;
    private OrderBy mOrderBy;
    /**
     * A value of -1 in either of these means the clause is left out; 0 is a real value, so
     * limit(0) writes LIMIT 0.
     */
    private int mLimit;
    private int mOffset;

    private Query() {
        pairs = new ArrayList<>(4);
        joins = new ArrayList<>(2);
        mLimit = -1;
        mOffset = -1;
    }

    public Query addFields(String prefix, DBField... fields) {
        PrefixFieldsPair pair = new PrefixFieldsPair(prefix, fields);
        pairs.add(pair);
        return this;
    }

    public Query addFields(String prefix, Class<? extends BaseModel> clazz) {
        // Selects every field of the model's cached schema under the given prefix.
        addFields(prefix, InnerCache.cachedSchema(clazz)._fields());
        return this;
    }

    public Query from(String prefix, Class<? extends BaseModel> type) {
        this.prefix = prefix;
        this.mainTable = InnerCache.cachedSchema(type).tableName();
        return this;
    }

    public Query from(String prefix, BaseModel model) {
        this.prefix = prefix;
        this.mainTable = model.schema().tableName();
        return this;
    }

    /**
     * Returns the Join itself, not the query, so join options are set on it; joins are written in
     * the order they were added.
     */
    public Join leftJoin(String mainPrefix, String joinPrefix, Class<? extends BaseModel> clazz, DBField mainColumn, DBField joinColumn) {
        Join join = new Join(JoinType.LEFT, mainPrefix, joinPrefix, clazz, mainColumn, joinColumn);
        joins.add(join);
        return join;
    }

    public Join leftJoin(String mainPrefix, String joinPrefix, BaseModel model, DBField mainColumn, DBField joinColumn) {
        Join join = new Join(JoinType.LEFT, mainPrefix, joinPrefix, model, mainColumn, joinColumn);
        joins.add(join);
        return join;
    }

    /**
     * Each where or equal call replaces any earlier condition instead of combining with it.
     */
    public Condition where() {
        condition = new Condition();
        return condition;
    }

    /**
     * The type string goes in the same slot that equal fills with " = ?".
     */
    public Condition where(DBField column, String type) {
        return where(null, column, type);
    }

    public Condition where(String prefix, DBField column, String type) {
        condition = Condition.create(prefix, column, type);
        return condition;
    }

    public Condition equal(String prefix, DBField column, Object value) {
        Condition c = Condition.create(prefix, column, " = ?").args(value);
        this.condition = c;
        return condition;
    }

    public GroupBy groupBy(String prefix, DBField fields) {
        mGroupBy = new GroupBy(prefix, fields);
        return mGroupBy;
    }

    public GroupBy groupBy(DBField fields) {
        return groupBy(null, fields);
    }

    /**
     * Each call builds a fresh OrderBy, dropping the one set before.
     */
    public OrderBy orderBy(String prefix, DBField column, boolean ascending) {
        mOrderBy = new OrderBy();
        mOrderBy.orderBy(prefix, column, ascending);
        return mOrderBy;
    }

    public OrderBy orderBy(String prefix, String column, boolean ascending) {
        mOrderBy = new OrderBy();
        mOrderBy.orderBy(prefix, column, ascending);
        return mOrderBy;
    }

    public Query limit(int limit) {
        mLimit = limit;
        return this;
    }

    public Query offset(int offset) {
        mOffset = offset;
        return this;
    }

    public static Query newQuery() {
        return new Query();
    }

    /**
     * Writes the statement into the given builder, or into a new one when null, so toExistsSQL can
     * put its wrapper text first. For fields c1 and c2 under prefix u, from("u", model) and limit
     * 10, it gives SELECT u.c1, u.c2 FROM <table> AS u LIMIT 10.
     */
    private StringBuilder inner(StringBuilder builder) {
        if (builder == null) {
            builder = new StringBuilder();
        }
        builder.append("SELECT ");
        // Empty before the first column and ", " after it, so separators go only between columns,
        // even across prefix groups.
        String symbol = "";
        final int pairsSize = pairs.size();
        for (int i = 0; i < pairsSize; i++) {
            final int fieldSize = pairs.get(i).fields.length;
            for (int j = 0; j < fieldSize; j++) {
                builder.append(symbol);
                String prefix = pairs.get(i).prefix;
                if (!TextUtils.isEmpty(prefix)) {
                    builder.append(prefix).append(".");
                }
                builder.append(pairs.get(i).fields[j].column);
                symbol = ", ";
            }
        }
        builder.append(" ");

        builder.append("FROM ");
        builder.append(mainTable);
        if (!TextUtils.isEmpty(prefix)) {
            builder.append(" AS ").append(prefix);
        }

        for (Join j : joins) {
            builder.append(j.sql());
        }

        // The order of these appends fixes the SQL order: joins, condition, GROUP BY, ORDER BY,
        // LIMIT, OFFSET.
        if (condition != null) builder.append(condition.sql());
        if (mGroupBy != null) builder.append(mGroupBy.sql());
        if (mOrderBy != null) builder.append(mOrderBy.sql());
        if (mLimit > -1) builder.append(" LIMIT ").append(mLimit);
        // OFFSET is written whenever it is set, even with no LIMIT.
        if (mOffset > -1) builder.append(" OFFSET ").append(mOffset);
        return builder;
    }

    @Override
    public String sql() {
        return inner(null).toString();
    }

    @Override
    public String sqlApi() {
        // Only the plain SQL form is produced; any call here throws.
        throw new IllegalStateException("Query did not support api call.");
    }

    public String toExistsSQL() {
        // Wraps the whole statement, including any LIMIT and OFFSET, so the result is a single
        // value saying whether any row matches.
        StringBuilder builder = new StringBuilder("SELECT EXISTS(");
        inner(builder).append(")");
        return builder.toString();
    }

    public String[] args() {
        // Null when no condition was set.
        return condition == null ? null : condition.args();
    }

    /**
     * Keeps one addFields call's prefix together with its columns; the array is stored as passed.
     */
    private static class PrefixFieldsPair {
        protected final String prefix;

        protected final DBField[] fields;

        public PrefixFieldsPair(String prefix, DBField[] fields) {
            this.prefix = prefix;
            this.fields = fields;
        }
    }
}
