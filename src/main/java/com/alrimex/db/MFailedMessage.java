/*
 * Records a failed message by session and message with an error code and error text, read and
 * written through one SFailedMessage instance.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MFailedMessage extends SingleKeyModel {

    protected final SFailedMessage schema = new SFailedMessage();

    @Override
    public Schema schema() {
        return schema;
    }

    /**
     * Returns null, so this model marks no field as its single key; keyed operations depend on the
     * key fields callers pass in.
     */
    @Override
    protected BaseField primaryKey() {
        return null;
    }

    public int session() {
        return schema._session.getValue();
    }

    public int message() {
        return schema._message.getValue();
    }

    public int code() {
        return schema._code.getValue();
    }

    public String error() {
        return schema._error.getValue();
    }

    public void setSession(int value) {
        schema._session.setValue(value);
    }

    public void setMessage(int value) {
        schema._message.setValue(value);
    }

    public void setCode(int value) {
        schema._code.setValue(value);
    }

    public void setError(String value) {
        schema._error.setValue(value);
    }
}
