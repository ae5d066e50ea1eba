/*
 * Holds an account row keyed by uid, with token, type, refresh token and manager. Each getter
 * reads, and each setter writes, the matching field of the SAccount instance that schema() hands
 * to the db layer.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MAccount extends SingleKeyModel {

    protected final SAccount schema = new SAccount();

    @Override
    public Schema schema() {
        return schema;
    }

    /**
     * Marks uid as the model's single key field.
     */
    @Override
    protected BaseField primaryKey() {
        return schema._uid;
    }

    public long uid() {
        return schema._uid.getValue();
    }

    public String token() {
        return schema._token.getValue();
    }

    public int type() {
        return schema._type.getValue();
    }

    public String refreshToken() {
        return schema._refresh_token.getValue();
    }

    public String manager() {
        return schema._manager.getValue();
    }

    public void setUid(long value) {
        schema._uid.setValue(value);
    }

    public void setToken(String value) {
        schema._token.setValue(value);
    }

    public void setType(int value) {
        schema._type.setValue(value);
    }

    public void setRefreshToken(String value) {
        schema._refresh_token.setValue(value);
    }

    public void setManager(String value) {
        schema._manager.setValue(value);
    }
}
