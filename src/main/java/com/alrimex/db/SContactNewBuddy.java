/*
 * Describes t_contact_new_buddy with four columns: uid, the only one given a fourth argument to
 * _f, then a type code, a long time value and an is_new integer. fields() and _fields() return the
 * per-instance holders and the static descriptors in matching column order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;

public final class SContactNewBuddy extends Schema {

    public static final DBField uid =
            _f(3, "uid", 0, 2);

    public static final DBField type =
            _f(2, "type", 1);

    public static final DBField time =
            _f(3, "time", 2);

    /**
     * is_new is held in an IntegerField rather than a boolean type, so callers read and write it
     * as a number.
     */
    public static final DBField is_new =
            _f(1, "is_new", 3);

    private static final
    DBField[] _fields =
            {
                    uid,
                    type,
                    time,
                    is_new,
            };

    protected final
    LongField _uid =
            new LongField(uid);

    protected final
    IntegerField _type =
            new IntegerField(type);

    /**
     * time is a LongField, so it holds any 64-bit value; this class fixes no unit for it.
     */
    protected final
    LongField _time =
            new LongField(time);

    protected final
    IntegerField _is_new =
            new IntegerField(is_new);

    private final
    BaseField[] fields =
            {
                    _uid,
                    _type,
                    _time,
                    _is_new,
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
        return "t_contact_new_buddy";
    }
}
