/*
 * Describes the t_notice_info table: a long local_id; string id, data_id, data_url and content;
 * and integer type and data_type. Descriptors are static and holders are per instance. The
 * overrides return both arrays and the fixed table name.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SNoticeInfo extends Schema {
    /**
     * local_id is the only column with a fourth argument to _f; the string id column beside it has
     * none.
     */
    public static final DBField local_id = _f(3, "local_id", 0, 3);
    public static final DBField id = _f(4, "id", 1);
    public static final DBField type = _f(2, "type", 2);
    public static final DBField data_id = _f(4, "data_id", 3);
    public static final DBField data_type = _f(2, "data_type", 4);
    public static final DBField data_url = _f(4, "data_url", 5);
    public static final DBField content = _f(4, "content", 6);
    private static final DBField[] _fields = {local_id, id, type, data_id, data_type, data_url, content};

    protected final LongField _local_id = new LongField(local_id);
    protected final StringField _id = new StringField(id);
    protected final IntegerField _type = new IntegerField(type);
    protected final StringField _data_id = new StringField(data_id);
    protected final IntegerField _data_type = new IntegerField(data_type);
    protected final StringField _data_url = new StringField(data_url);
    protected final StringField _content = new StringField(content);


    /**
     * Seven holders in _fields order, so data_url sits at index 5 in both arrays.
     */
    private final BaseField[] fields = {
        _local_id, _id, _type, _data_id, _data_type, _data_url, _content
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
        return "t_notice_info";
    }
}
