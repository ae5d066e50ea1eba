/*
 * Concrete Schema for t_fake_message: a long primary key id, a text column and an int column.
 * Every instance shares the static DBFields, while each instance owns its own typed fields. Those
 * fields are kept in the same order in fields() and _fields() so that cursor columns fill them by
 * position.
 */
package com.alrimex.common.db;

public class FakeMessageSchema extends Schema {

    public static final DBField KEY = _f(3, "id", 0, 2);
    public static final DBField SECOND = _f(4, "second", 1);
    public static final DBField THIRD = _f(2, "third", 2);

    private static final DBField[] DB_FIELDS = {KEY, SECOND, THIRD};

    protected final LongField keyField = new LongField(KEY);
    protected final StringField secondColumn = new StringField(SECOND);
    protected final IntegerField thirdColumn = new IntegerField(THIRD);

    private final BaseField[] fields = {keyField, secondColumn, thirdColumn};

    @Override
    public BaseField[] fields() {
        return fields;
    }

    @Override
    public DBField[] _fields() {
        return DB_FIELDS;
    }

    @Override
    public String tableName() {
        return "t_fake_message";
    }
}
