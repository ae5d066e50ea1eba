/*
 * Chat message row model whose table name can be set by the caller: the no-argument constructor
 * builds SMessage without a table name, and the String constructor passes a name through to
 * SMessage, which MGroupMessage uses to build per-tid tables. Each getter and setter works on that
 * schema, and rows are keyed by the int local id.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MMessage extends SingleKeyModel {
    /**
     * Final but assigned in the constructors instead of inline, because the table name depends on
     * which constructor runs.
     */
    protected final SMessage schema;

    public MMessage() {
        super();
        this.schema = new SMessage();
    }

    public MMessage(String table) {
        super();
        this.schema = new SMessage(table);
    }

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        // The int local id identifies a message row; globalId is a separate long value.
        return schema._local_id;
    }

    public int localId() {
        return schema._local_id.getValue();
    }

    public long globalId() {
        return schema._global_id.getValue();
    }

    public long sender() {
        return schema._sender.getValue();
    }

    public String content() {
        return schema._content.getValue();
    }

    public int mimeType() {
        return schema._mime_type.getValue();
    }

    public int status() {
        return schema._status.getValue();
    }

    public int session() {
        return schema._session.getValue();
    }

    public long time() {
        return schema._time.getValue();
    }

    public void setLocalId(int localId) {
        schema._local_id.setValue(localId);
    }

    public void setGlobalId(long globalId) {
        schema._global_id.setValue(globalId);
    }

    public void setSender(long sender) {
        schema._sender.setValue(sender);
    }

    public void setContent(String content) {
        schema._content.setValue(content);
    }

    public void setMimeType(int mimeType) {
        schema._mime_type.setValue(mimeType);
    }

    public void setStatus(int status) {
        schema._status.setValue(status);
    }

    public void setSession(int session) {
        schema._session.setValue(session);
    }

    public void setTime(long time) {
        schema._time.setValue(time);
    }
}
