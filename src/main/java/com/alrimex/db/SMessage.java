/*
 * Describes a message table whose name is chosen per instance. The no-argument constructor uses
 * t_message, while the String constructor takes any name, so several tables can share one column
 * layout. The column descriptors and the single index on time are static and shared by all
 * instances. Only the table name and the value holders differ between instances.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SMessage extends Schema {
    public static final DBField local_id = _f(2,
                                              "local_id",
                                              0,
                                              3);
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

    /**
     * Declares one index covering only the time column. indices() returns this same array whatever
     * the table name is.
     */
    private static final DBField[][] _indices = {
        { time },
    };

    protected final IntegerField _local_id = new IntegerField(local_id);
    protected final LongField _global_id = new LongField(global_id);
    protected final LongField _sender = new LongField(sender);
    protected final StringField _content = new StringField(content);
    protected final IntegerField _mime_type = new IntegerField(mime_type);
    protected final IntegerField _status = new IntegerField(status);
    protected final IntegerField _session = new IntegerField(session);
    protected final LongField _time = new LongField(time);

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

    /**
     * Set once in each constructor, so an instance's table name never changes after construction.
     */
    private final String tableName;

    @Override
    public String tableName() {
        return tableName;
    }

    public SMessage() {
        tableName = "t_message";
    }

    /**
     * Stores the given name as is. Passing t_message gives the same table as the no-argument
     * constructor.
     */
    public SMessage(String tableName) {
        this.tableName = tableName;
    }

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
}
