/*
 * Sync cursor row model keyed by an int id, holding a long sequence value and a long tid in one
 * schema instance; the field and method names keep the sequnce spelling, so callers must use it as
 * written.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MSyncCursor extends SingleKeyModel {
    protected final SSyncCursor schema = new SSyncCursor();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema._id;
    }

    public int id() {
        return schema._id.getValue();
    }

    public long sequnce() {
        return schema._sequnce.getValue();
    }

    public long tid() {
        return schema._tid.getValue();
    }

    public void setId(int id) {
        schema._id.setValue(id);
    }

    public void setSequnce(long sequnce) {
        schema._sequnce.setValue(sequnce);
    }

    public void setTid(long tid) {
        schema._tid.setValue(tid);
    }
}
