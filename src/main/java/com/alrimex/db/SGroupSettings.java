/*
 * Describes the t_group_settings table. Static column descriptors are built once with _f and
 * shared by all instances, while each instance wraps them in its own typed value holders. The
 * overrides return those two arrays and the fixed table name.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;

public final class SGroupSettings extends Schema {
    /**
     * In every file here the third argument to _f counts 0, 1, 2… in the order the column appears
     * in _fields, so here it runs 0 to 4. Only id takes a fourth argument.
     */
    public static final DBField id = _f(3, "id",0, 2);
    public static final DBField is_destroyed = _f(1, "is_destroyed",1);
    public static final DBField is_self_in = _f(1, "is_self_in",2);
    public static final DBField alert = _f(1, "alert",3);
    public static final DBField save = _f(1, "save",4);
    private static final DBField[] _fields = {id, is_destroyed, is_self_in, alert, save};

    protected final LongField _id = new LongField(id);
    protected final IntegerField _is_destroyed = new IntegerField(is_destroyed);
    protected final IntegerField _is_self_in = new IntegerField(is_self_in);
    protected final IntegerField _alert = new IntegerField(alert);
    protected final IntegerField _save = new IntegerField(save);


    /**
     * Holders follow _fields order, so index i refers to the same column in both arrays.
     */
    private final BaseField[] fields = {
        _id, _is_destroyed, _is_self_in, _alert, _save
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
        return "t_group_settings";
    }
}
