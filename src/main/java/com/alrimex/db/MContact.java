/*
 * Contact row keyed by id, whose schema can target a table named by the caller; the buddy and
 * group subclasses use this to keep their rows in separate tables.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MContact extends SingleKeyModel {

    protected final SContact schema;

    /**
     * Uses SContact's default table.
     */
    public MContact()
    {
        schema = new SContact();
    }

    public MContact(String table) {
        schema = new SContact(table);
    }

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema._id;
    }

    public long id() {
        return schema._id.getValue();
    }

    public void setId(long value) {
        schema._id.setValue(value);
    }
}
