/*
 * Session row model built on UnionKeyModel: rows are identified by the pair of session id and type
 * rather than by the int local id, and all columns live in one schema instance.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.UnionKeyModel;

public class MSession extends UnionKeyModel {
    protected final SSession schema = new SSession();
    /**
     * Field initializers run in textual order, so this must stay below schema; placed above it,
     * schema would still be null and building the array would throw a NullPointerException.
     */
    private final BaseField[] unionKeys = new BaseField[]{schema._session_id, schema._type};

    @Override
    public Schema schema() {
        return schema;
    }

    /**
     * Returns the same array on every call, so a caller that changed its entries would change this
     * model's key.
     */
    @Override
    protected BaseField[] unionKeys() {
        return unionKeys;
    }

    public int localId() {
        return schema._local_id.getValue();
    }

    public long sessionId() {
        return schema._session_id.getValue();
    }

    public int type() {
        return schema._type.getValue();
    }

    public int unread() {
        return schema._unread.getValue();
    }

    public long priority() {
        return schema._priority.getValue();
    }

    public void setLocalId(int localId) {
        schema._local_id.setValue(localId);
    }

    public void setSessionId(long sessionId) {
        schema._session_id.setValue(sessionId);
    }

    public void setType(int type) {
        schema._type.setValue(type);
    }

    public void setUnread(int unread) {
        schema._unread.setValue(unread);
    }

    public void setPriority(long priority) {
        schema._priority.setValue(priority);
    }
}
