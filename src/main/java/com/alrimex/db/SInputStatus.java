/*
 * Describes the t_input_status table of three columns: an integer local_session_id, an integer
 * status and a string draft.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SInputStatus extends Schema {
    /**
     * local_session_id and status are the only columns here passed a fourth argument to _f, with
     * different values, 2 and 1.
     */
    public static final DBField local_session_id = _f(2,
                                                     "local_session_id",
                                                     0,
                                                     2);
    public static final DBField status = _f(2, "status", 1, 1);
    public static final DBField draft = _f(4, "draft", 2);
    private static final DBField[] _fields = {
        local_session_id,
        status,
        draft,
    };

    protected final IntegerField _local_session_id = new IntegerField(local_session_id);
    protected final IntegerField _status = new IntegerField(status);
    protected final StringField _draft = new StringField(draft);

    /**
     * The trailing commas in these initialisers are legal Java and let a column be appended in one
     * line. The order still has to match _fields.
     */
    private final BaseField[] fields = {
        _local_session_id,
        _status,
        _draft,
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
        return "t_input_status";
    }
}
