/*
 * Describes the t_sync_cursor table: an integer id and long sequnce and tid columns, with
 * descriptors and holders kept in the same order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;

public final class SSyncCursor extends Schema {
    /**
     * id passes 3 as its fourth argument to _f, as the integer local_id columns of SMessage and
     * SSession do.
     */
    public static final DBField id = _f(2, "id", 0, 3);
    public static final DBField sequnce = _f(3, "sequnce", 1);
    public static final DBField tid = _f(3, "tid", 2);
    private static final DBField[] _fields = {id, sequnce, tid};

    protected final IntegerField _id = new IntegerField(id);
    protected final LongField _sequnce = new LongField(sequnce);
    protected final LongField _tid = new LongField(tid);


    /**
     * Holders follow _fields order: id at 0, sequnce at 1, tid at 2.
     */
    private final BaseField[] fields = {
        _id, _sequnce, _tid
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
        return "t_sync_cursor";
    }
}
