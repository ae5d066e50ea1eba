/*
 * Describes the t_school table: long id, string name and a long region column. Descriptors are
 * static and holders are per instance, and fields() and _fields() return them in the same order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SSchool extends Schema {
    public static final DBField id = _f(3, "id", 0, 2);
    public static final DBField name = _f(4, "name", 1);
    /**
     * region uses a LongField, the same holder type as the id column of SRegion.
     */
    public static final DBField region = _f(3, "region", 2);
    private static final DBField[] _fields = {id, name, region};

    protected final LongField _id = new LongField(id);
    protected final StringField _name = new StringField(name);
    protected final LongField _region = new LongField(region);


    private final BaseField[] fields = {
        _id, _name, _region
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
        return "t_school";
    }
}
