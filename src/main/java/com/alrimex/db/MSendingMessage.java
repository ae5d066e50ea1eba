/*
 * Pairs an int session value with an int message value in one schema instance and reports no
 * primary key field to the SingleKeyModel base.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MSendingMessage extends SingleKeyModel {
    protected final SSendingMessage schema = new SSendingMessage();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        // Null means no single column is named as the key.
        return null;
    }

    public int session() {
        return schema._session.getValue();
    }

    public int message() {
        return schema._message.getValue();
    }

    public void setSession(int session) {
        schema._session.setValue(session);
    }

    public void setMessage(int message) {
        schema._message.setValue(message);
    }
}
