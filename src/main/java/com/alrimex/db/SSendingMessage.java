/*
 * Describes the t_sending_message table of two integer columns, session and message, and declares
 * one index over both of them.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.Schema;

public final class SSendingMessage extends Schema {
    /**
     * Neither column passes a fourth argument to _f.
     */
    public static final DBField session = _f(2, "session", 0);
    public static final DBField message = _f(2, "message", 1);
    private static final DBField[] _fields = {
        session,
        message,
    };

    /**
     * A single two-column index with session listed before message. indices() returns this same
     * static array for every instance.
     */
    private static final DBField[][] _indices = {
        { session, message },
    };

    protected final IntegerField _session = new IntegerField(session);
    protected final IntegerField _message = new IntegerField(message);


    private final BaseField[] fields = {
        _session,
        _message,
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
    public DBField[][] indices() {
        return _indices;
    }

    @Override
    public String tableName() {
        return "t_sending_message";
    }
}
