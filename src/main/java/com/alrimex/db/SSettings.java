/*
 * Describes the t_settings table as string key and value pairs, with static descriptors and
 * per-instance holders in matching order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SSettings extends Schema {
    /**
     * key is a string column carrying the fourth argument 2, the same value that id gets in
     * SRegion and SSchool.
     */
    public static final DBField key = _f(4, "key", 0, 2);
    public static final DBField value = _f(4, "value", 1);
    private static final DBField[] _fields = {key, value};

    protected final StringField _key = new StringField(key);
    protected final StringField _value = new StringField(value);


    private final BaseField[] fields = {
        _key, _value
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
        return "t_settings";
    }
}
