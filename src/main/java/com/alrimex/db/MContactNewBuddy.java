/*
 * Holds a new-buddy row keyed by uid, with type, time and a new flag stored as an int.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MContactNewBuddy extends SingleKeyModel {

    protected final SContactNewBuddy schema = new SContactNewBuddy();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema._uid;
    }

    public long uid() {
        return schema._uid.getValue();
    }

    public int type() {
        return schema._type.getValue();
    }

    public long time() {
        return schema._time.getValue();
    }

    /**
     * Any positive stored value reads as true; setIsNew writes only 1 or 0.
     */
    public boolean isNew() {
        return schema._is_new.getValue() > 0;
    }

    public void setUid(long value) {
        schema._uid.setValue(value);
    }

    public void setType(int value) {
        schema._type.setValue(value);
    }

    public void setTime(long value) {
        schema._time.setValue(value);
    }

    public void setIsNew(boolean value) {
        schema._is_new.setValue(value ? 1 : 0);
    }
}
