/*
 * Describes the t_last_message table, whose eight columns have the same names, order and holder
 * types as those in SMessage. Unlike SMessage, it has a fixed table name, no index list and no
 * fourth argument on local_id.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SLastMessage extends Schema {
    /**
     * The position arguments 0 to 7 follow the order of _fields and of the holders in fields.
     */
    public static final DBField local_id = _f(2, "local_id", 0);
    public static final DBField global_id = _f(3, "global_id", 1);
    public static final DBField sender = _f(3, "sender", 2);
    public static final DBField content = _f(4, "content", 3);
    public static final DBField mime_type = _f(2, "mime_type", 4);
    public static final DBField status = _f(2, "status", 5);
    public static final DBField session = _f(2, "session", 6);
    public static final DBField time = _f(3, "time", 7);
    private static final DBField[] _fields = {
        local_id,
        global_id,
        sender,
        content,
        mime_type,
        status,
        session,
        time,
    };

    protected final IntegerField _local_id = new IntegerField(local_id);
    protected final LongField _global_id = new LongField(global_id);
    protected final LongField _sender = new LongField(sender);
    protected final StringField _content = new StringField(content);
    protected final IntegerField _mime_type = new IntegerField(mime_type);
    protected final IntegerField _status = new IntegerField(status);
    protected final IntegerField _session = new IntegerField(session);
    protected final LongField _time = new LongField(time);

    /**
     * There are eight holders per instance, in the same order as the eight descriptors, and each
     * instance owns its own set.
     */
    private final BaseField[] fields = {
        _local_id,
        _global_id,
        _sender,
        _content,
        _mime_type,
        _status,
        _session,
        _time,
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
    public String tableName() { return "t_last_message"; }
}
