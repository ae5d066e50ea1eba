/*
 * Region row model: a long id key and a name, both kept in one schema instance that schema() hands
 * to the SingleKeyModel base, with getters and setters mapping straight onto them.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MRegion extends SingleKeyModel {
    protected final SRegion schema = new SRegion();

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

    public void setId(long id) {
        schema._id.setValue(id);
    }

    public void setName(String name) {
        schema._name.setValue(name);
    }
}
