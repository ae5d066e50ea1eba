/*
 * Describes a four-column row for group members: long id and uid columns, a long join_time and a
 * remark string, with no column given a fourth argument to _f. As in SContact, the table name is
 * chosen per instance. It is t_group_member by default, or any name passed to the second
 * constructor, so the same layout can back several tables.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SGroupMember extends Schema {

    /**
     * id and uid are both held as longs, and this class declares no indices() override over them.
     */
    public static final DBField id =
            _f(3, "id", 0);

    public static final DBField uid =
            _f(3, "uid", 1);

    public static final DBField join_time =
            _f(3, "join_time", 2);

    public static final DBField remark =
            _f(4, "remark", 3);

    private static final
    DBField[] _fields =
            {
                    id,
                    uid,
                    join_time,
                    remark,
            };

    protected final
    LongField _id =
            new LongField(id);

    protected final
    LongField _uid =
            new LongField(uid);

    protected final
    LongField _join_time =
            new LongField(join_time);

    protected final
    StringField _remark =
            new StringField(remark);

    private final
    BaseField[] fields =
            {
                    _id,
                    _uid,
                    _join_time,
                    _remark,
            };

    /**
     * Fixed at construction and returned unchanged by tableName(), so a null passed to the second
     * constructor comes back as null.
     */
    private final String tableName;

    @Override
    public BaseField[] fields() {
        return fields;
    }

    @Override
    public DBField[] _fields() {
        return _fields;
    }

    @Override
    public String tableName() {
        return tableName;
    }

    public SGroupMember() {
        this.tableName = "t_group_member";
    }

    public SGroupMember(String tableName) {
        this.tableName = tableName;
    }
}
