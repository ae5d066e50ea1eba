/*
 * Last-message row model with the same columns and accessors as MMessage (local id, global id,
 * sender, content, mime type, status, session, time), but with its own SLastMessage schema and no
 * primary key field. Each getter reads and each setter writes one field of that schema instance,
 * which schema() hands to the SingleKeyModel base.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MLastMessage extends SingleKeyModel {
    protected final SLastMessage schema = new SLastMessage();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        // Returns null, so unlike MMessage the local id is not reported as the key.
        return null;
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
