/*
 * Group membership row with id, member uid, join time and remark, whose table can be chosen per
 * instance.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MGroupMember extends SingleKeyModel {

    protected final SGroupMember schema;

    public MGroupMember() {
        schema = new SGroupMember();
    }

    /**
     * Targets the named table with the same fields as the default one.
     */
    public MGroupMember(String table) {
        schema = new SGroupMember(table);
    }

    @Override
    public Schema schema() {
        return schema;
    }

    /**
     * Marks no single key field; Group.removeMembers finds members by uid instead.
     */
    @Override
    protected BaseField primaryKey() {
        return null;
    }

    public long id() {
        return schema._id.getValue();
    }

    public long uid() {
        return schema._uid.getValue();
    }

    public long joinTime() {
        return schema._join_time.getValue();
    }

    public String remark() {
        return schema._remark.getValue();
    }

    public void setId(long value) {
        schema._id.setValue(value);
    }

    public void setUid(long value) {
        schema._uid.setValue(value);
    }

    public void setJoinTime(long value) {
        schema._join_time.setValue(value);
    }

    public void setRemark(String value) {
        schema._remark.setValue(value);
    }


}
