/*
 * Phone contact row model keyed by the phone string rather than the uid, so a row is found by its
 * phone number; name and uid are stored alongside it in the same schema.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MPhoneContact extends SingleKeyModel {
    protected final SPhoneContact schema = new SPhoneContact();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        // The phone string is the key; uid is ordinary data.
        return schema._phone;
    }

    public long uid() {
        return schema._uid.getValue();
    }

    public String phone() {
        return schema._phone.getValue();
    }

    public String name() {
        return schema._name.getValue();
    }

    public void setUid(long uid) {
        schema._uid.setValue(uid);
    }

    public void setPhone(String phone) {
        schema._phone.setValue(phone);
    }

    public void setName(String name) {
        schema._name.setValue(name);
    }
}
