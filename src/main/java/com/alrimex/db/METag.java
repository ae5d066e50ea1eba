/*
 * Stores an ETag per uri, with the uri as the key field; AccessObject.saveETag creates one and
 * saves it with that key.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class METag extends SingleKeyModel {

    protected final SETag schema = new SETag();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema._uri;
    }

    public String uri() {
        return schema._uri.getValue();
    }

    public String tag() {
        return schema._tag.getValue();
    }

    public void setUri(String value) {
        schema._uri.setValue(value);
    }

    public void setTag(String value) {
        schema._tag.setValue(value);
    }
}
