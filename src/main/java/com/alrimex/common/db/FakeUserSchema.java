/*
 * Describes the t_buddy table with uid, nick and age columns. Each column exists twice: as a
 * static DBField looked up by reflection from an instance field name, and as that
 * @Column-annotated instance field. The fields() array returns the instance fields, and _fields()
 * returns the static DBFields, both in uid, nick, age order.
 */
package com.alrimex.common.db;

public class FakeUserSchema extends Schema {

    public static final String TABLE_NAME = "t_buddy";

    /**
     * Each string names an instance field declared below, so a field and its string must be
     * renamed together.
     */
    public static final DBField UID = createDbField(ReflectionUtils.getField(FakeUserSchema.class, "uidField"));
    public static final DBField NICK = createDbField(ReflectionUtils.getField(FakeUserSchema.class, "nickField"));
    public static final DBField AGE = createDbField(ReflectionUtils.getField(FakeUserSchema.class, "ageField"));

    @Override
    public String tableName() {
        return TABLE_NAME;
    }

    /**
     * The order UID, NICK, AGE matches the fields array and the index values 0, 1 and 2 in the
     * annotations.
     */
    private final static DBField[] DB_FIELDS = new DBField[]{UID, NICK, AGE};

    /**
     * uid is the only column with an attribute value, and FakeUser.primaryKey returns this field.
     */
    @SuppressWarnings("unused")
    @Column(name = "uid", type = 3, index = 0, attribute = 2)
    protected final LongField uidField = new LongField(UID);

    @SuppressWarnings("unused")
    @Column(name = "nick", type = 4, index = 1)
    protected final StringField nickField = new StringField(FakeUserSchema.NICK);

    @SuppressWarnings("unused")
    @Column(name = "age", type = 2, index = 2)
    protected final IntegerField ageField = new IntegerField(AGE);

    private final BaseField[] fields = {
            uidField,
            nickField,
            ageField,
    };

    @Override
    public BaseField[] fields() {
        return fields;
    }

    @Override
    public DBField[] _fields() {
        return DB_FIELDS;
    }

}
