/*
 * Per-session input state row model: a status code and draft text are keyed by the local session
 * id, which primaryKey() returns to the SingleKeyModel base. All values sit in one schema instance
 * that schema() exposes.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MInputStatus extends SingleKeyModel {
    protected final SInputStatus schema = new SInputStatus();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        // The row is found by the int local session id, not by a separate id column.
        return schema._local_session_id;
    }

    public int localSessionId() {
        return schema._local_session_id.getValue();
    }

    public int status() {
        return schema._status.getValue();
    }

    public String draft() {
        return schema._draft.getValue();
    }

    public void setLocalSessionId(int sessionId) {
        schema._local_session_id.setValue(sessionId);
    }

    public void setStatus(int status) {
        schema._status.setValue(status);
    }

    public void setDraft(String draft) {
        schema._draft.setValue(draft);
    }
}
