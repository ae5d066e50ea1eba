/*
 * Describes t_failed_message: the session and message integers, plus a code integer and an error
 * string, each as a static descriptor and a per-instance holder. indices() returns one index group
 * over session and message, the same pair SAttachment lists first. No column here is given a
 * fourth argument to _f.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SFailedMessage extends Schema {

    public static final DBField session =
            _f(2, "session", 0);

    public static final DBField message =
            _f(2, "message", 1);

    public static final DBField code =
            _f(2, "code", 2);

    public static final DBField error =
            _f(4, "error", 3);

    private static final
    DBField[] _fields =
            {
                    session,
                    message,
                    code,
                    error,
            };

    /**
     * A single inner array, so one index covering two columns, listed session first and message
     * second.
     */
    private static final
    DBField[][] _indices =
            {
                    {
                            session,
                            message,
                    },
            };

    protected final
    IntegerField _session =
            new IntegerField(session);

    protected final
    IntegerField _message =
            new IntegerField(message);

    protected final
    IntegerField _code =
            new IntegerField(code);

    protected final
    StringField _error =
            new StringField(error);

    private final
    BaseField[] fields =
            {
                    _session,
                    _message,
                    _code,
                    _error,
            };

    @Override
    public BaseField[] fields() {
        return fields;
    }

    @Override
    public DBField[] _fields() {
        return _fields;
    }

    /**
     * Returns the static array itself, which every SFailedMessage shares.
     */
    @Override
    public DBField[][] indices() {
        return _indices;
    }

    @Override
    public String tableName() {
        return "t_failed_message";
    }
}
