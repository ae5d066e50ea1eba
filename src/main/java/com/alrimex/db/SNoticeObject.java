/*
 * Describes the t_notice_object table of six columns: integer local_id, type and un_read, and long
 * user, notice and timestamp. Each instance pairs a holder with every static descriptor in the
 * same order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;

public final class SNoticeObject extends Schema {
    /**
     * local_id uses an IntegerField here, unlike the LongField local_id in SNoticeInfo.
     */
    public static final DBField local_id = _f(2, "local_id", 0, 3);
    public static final DBField user = _f(3, "user", 1);
    public static final DBField notice = _f(3, "notice", 2);
    public static final DBField type = _f(2, "type", 3);
    public static final DBField un_read = _f(2, "un_read", 4);
    public static final DBField timestamp = _f(3, "timestamp", 5);
    private static final DBField[] _fields = {local_id, user, notice, type, un_read, timestamp};

    protected final IntegerField _local_id = new IntegerField(local_id);
    protected final LongField _user = new LongField(user);
    protected final LongField _notice = new LongField(notice);
    protected final IntegerField _type = new IntegerField(type);
    protected final IntegerField _un_read = new IntegerField(un_read);
    protected final LongField _timestamp = new LongField(timestamp);


    /**
     * Holder order matches _fields: user at 1, notice at 2, timestamp at 5.
     */
    private final BaseField[] fields = {
        _local_id, _user, _notice, _type, _un_read, _timestamp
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
        return "t_notice_object";
    }
}
