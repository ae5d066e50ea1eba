/*
 * Key-value settings row model: the string key is the primary key field, so a row is found by its
 * key, and the string value is stored beside it in the same schema.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MSettings extends SingleKeyModel {
    protected final SSettings schema = new SSettings();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema._key;
    }

    public String key() {
        return schema._key.getValue();
    }

    public String value() {
        return schema._value.getValue();
    }

    public void setKey(String key) {
        schema._key.setValue(key);
    }

    public void setValue(String value) {
        schema._value.setValue(value);
    }
}
