/*
 * Group settings row model: one schema instance holds every column value, schema() exposes it to
 * the SingleKeyModel base, and _id is the key field. Getters and setters read and write that one
 * shared schema, and the four boolean flags are kept as integer columns.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MGroupSettings extends SingleKeyModel {
    protected final SGroupSettings schema = new SGroupSettings();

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

    /**
     * Any positive stored value reads as true; zero or a negative value reads as false.
     */
    public boolean isDestroyed() {
        return schema._is_destroyed.getValue() > 0;
    }

    public boolean isSelfIn() {
        return schema._is_self_in.getValue() > 0;
    }

    public boolean alert() {
        return schema._alert.getValue() > 0;
    }

    public boolean save() {
        return schema._save.getValue() > 0;
    }

    public void setId(long id) {
        schema._id.setValue(id);
    }

    /**
     * Writes 1 for true and 0 for false, so setting a flag and then reading it back returns the
     * same boolean.
     */
    public void setIsDestroyed(boolean destroyed) {
        schema._is_destroyed.setValue(destroyed ? 1 : 0);
    }

    public void setIsSelfIn(boolean selfIn) {
        schema._is_self_in.setValue(selfIn ? 1 : 0);
    }

    public void setAlert(boolean alert) {
        schema._alert.setValue(alert ? 1 : 0);
    }

    public void setSave(boolean save) {
        schema._save.setValue(save ? 1 : 0);
    }
}
