/*
 * Keeps a count per notice type, with type as the key field, read and written through one
 * SGeneralNotice instance.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MGeneralNotice extends SingleKeyModel {

    protected final SGeneralNotice schema = new SGeneralNotice();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema._type;
    }

    public int type() {
        return schema._type.getValue();
    }

    public int count() {
        return schema._count.getValue();
    }

    public void setType(int value) {
        schema._type.setValue(value);
    }

    public void setCount(int value) {
        schema._count.setValue(value);
    }
}
