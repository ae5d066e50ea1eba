/*
 * Describes the t_history_search_key table with a long id and a string key column, pairing each
 * static descriptor with a per-instance holder.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SHistorySearchKey extends Schema {
    public static final DBField id = _f(3, "id",0, 2);
    public static final DBField key = _f(4, "key",1);
    private static final DBField[] _fields = {id, key};

    protected final LongField _id = new LongField(id);
    protected final StringField _key = new StringField(key);


    /**
     * Holders are in _fields order, so index 0 is id and index 1 is key in both arrays.
     */
    private final BaseField[] fields = {
        _id, _key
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
        return "t_history_search_key";
    }
}
