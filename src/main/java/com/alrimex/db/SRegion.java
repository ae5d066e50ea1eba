/*
 * Describes the t_region table with a long id and a string name. The static descriptors are
 * shared, and each instance holds its own pair of value holders, which fields() returns in _fields
 * order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SRegion extends Schema {
    public static final DBField id = _f(3, "id", 0, 2);
    public static final DBField name = _f(4, "name", 1);
    private static final DBField[] _fields = {id, name};

    protected final LongField _id = new LongField(id);
    protected final StringField _name = new StringField(name);


    private final BaseField[] fields = {
        _id, _name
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
        return "t_region";
    }
}
