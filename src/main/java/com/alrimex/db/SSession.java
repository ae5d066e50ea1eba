/*
 * Describes the t_session table of five columns: integer local_id, type and unread, and long
 * session_id and priority. Static descriptors and per-instance holders are kept in the same order
 * and returned by fields() and _fields().
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;

public final class SSession extends Schema {
    /**
     * local_id takes a fourth argument of 3, the same value given to local_id in SMessage and
     * SNoticeObject.
     */
    public static final DBField local_id = _f(2,
                                               "local_id",
                                               0,
                                               3);
    public static final DBField session_id = _f(3, "session_id", 1);
    public static final DBField type = _f(2, "type", 2);
    public static final DBField unread = _f(2, "unread", 3);
    public static final DBField priority = _f(3, "priority", 4);
    private static final DBField[] _fields = {
        local_id,
        session_id,
        type,
        unread,
        priority,
    };

    protected final IntegerField _local_id = new IntegerField(local_id);
    protected final LongField _session_id = new LongField(session_id);
    protected final IntegerField _type = new IntegerField(type);
    protected final IntegerField _unread = new IntegerField(unread);
    protected final LongField _priority = new LongField(priority);

    /**
     * Holder order is local_id, session_id, type, unread, priority, matching the position
     * arguments 0 to 4.
     */
    private final BaseField[] fields = {
        _local_id,
        _session_id,
        _type,
        _unread,
        _priority,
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
        return "t_session";
    }
}
