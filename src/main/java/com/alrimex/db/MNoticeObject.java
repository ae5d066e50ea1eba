/*
 * Notice link row model tying a user value to a notice value, with a type, an unread value and a
 * timestamp, keyed by an int local id. All columns sit in one schema instance exposed through
 * schema().
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MNoticeObject extends SingleKeyModel {
    protected final SNoticeObject schema = new SNoticeObject();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema._local_id;
    }

    public int localId() {
        return schema._local_id.getValue();
    }

    public long user() {
        return schema._user.getValue();
    }

    public long notice() {
        return schema._notice.getValue();
    }

    public int type() {
        return schema._type.getValue();
    }

    /**
     * Unread is kept as a raw int and not converted to boolean, so it can hold values other than 0
     * and 1.
     */
    public int unRead() {
        return schema._un_read.getValue();
    }

    public long timestamp() {
        return schema._timestamp.getValue();
    }

    public void setLocalId(int localId) {
        schema._local_id.setValue(localId);
    }

    public void setUser(long user) {
        schema._user.setValue(user);
    }

    public void setNotice(long notice) {
        schema._notice.setValue(notice);
    }

    public void setType(int type) {
        schema._type.setValue(type);
    }

    public void setUnRead(int unRead) {
        schema._un_read.setValue(unRead);
    }

    public void setTimestamp(long timestamp) {
        schema._timestamp.setValue(timestamp);
    }
}
