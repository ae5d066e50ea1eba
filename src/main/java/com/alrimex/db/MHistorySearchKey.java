/*
 * Search history row model: the id and key string live in one schema instance that schema() hands
 * to the SingleKeyModel base, with _id as the key field.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MHistorySearchKey extends SingleKeyModel {
    protected final SHistorySearchKey schema = new SHistorySearchKey();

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

    public String key() {
        return schema._key.getValue();
    }

    public void setId(long id) {
        schema._id.setValue(id);
    }

    public void setKey(String key) {
        schema._key.setValue(key);
    }
}
