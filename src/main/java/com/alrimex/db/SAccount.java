/*
 * Describes the t_account table's five columns in two parallel forms: static DBField descriptors
 * shared by every instance, and per-instance typed fields that hold one row's values. fields() and
 * _fields() return these two arrays in the same column order, and tableName() fixes the table
 * name.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SAccount extends Schema {

    /**
     * uid is the only column here given a fourth argument to _f.
     */
    public static final DBField uid =
            _f(3, "uid", 0, 2);

    /**
     * The third argument to _f counts from 0 to 4 through the columns, in the same order as the
     * _fields array below.
     */
    public static final DBField token =
            _f(4, "token", 1);

    public static final DBField type =
            _f(2, "type", 2);

    public static final DBField refresh_token =
            _f(4, "refresh_token", 3);

    public static final DBField manager =
            _f(4, "manager", 4);

    private static final
    DBField[] _fields =
            {
                    uid,
                    token,
                    type,
                    refresh_token,
                    manager,
            };

    protected final
    LongField _uid =
            new LongField(uid);

    protected final
    StringField _token =
            new StringField(token);

    protected final
    IntegerField _type =
            new IntegerField(type);

    protected final
    StringField _refresh_token =
            new StringField(refresh_token);

    protected final
    StringField _manager =
            new StringField(manager);

    /**
     * Built from the instance fields, so each SAccount has its own array. fields() hands out this
     * array itself, not a copy, so writing into it changes this schema's list.
     */
    private final
    BaseField[] fields =
            {
                    _uid,
                    _token,
                    _type,
                    _refresh_token,
                    _manager,
            };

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
        return "t_account";
    }
}
