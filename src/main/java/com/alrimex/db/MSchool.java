/*
 * School row model keyed by a long id, with a name and a region value kept in one schema instance
 * that schema() hands to the SingleKeyModel base.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MSchool extends SingleKeyModel {
    protected final SSchool schema = new SSchool();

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

    public String name() {
        return schema._name.getValue();
    }

    /**
     * Stored as a long, the same type as the id returned by MRegion.
     */
    public long region() {
        return schema._region.getValue();
    }

    public void setId(long id) {
        schema._id.setValue(id);
    }

    public void setName(String name) {
        schema._name.setValue(name);
    }

    public void setRegion(long region) {
        schema._region.setValue(region);
    }
}
