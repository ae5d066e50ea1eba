/*
 * Describes the t_phone_contact table with a long uid and string phone and name columns, using
 * shared static descriptors and per-instance holders.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SPhoneContact extends Schema {
    /**
     * uid and phone both take a fourth argument to _f, with values 1 and 2; name takes none.
     */
    public static final DBField uid = _f(3, "uid", 0, 1);
    public static final DBField phone = _f(4, "phone", 1, 2);
    public static final DBField name = _f(4, "name", 2);
    private static final DBField[] _fields = {uid, phone, name};

    protected final LongField _uid = new LongField(uid);
    protected final StringField _phone = new StringField(phone);
    protected final StringField _name = new StringField(name);


    /**
     * Holders follow _fields order: uid, phone, name.
     */
    private final BaseField[] fields = {
        _uid, _phone, _name
    };

    @Override
    public BaseField[] fields() {
        return fields;
    }

    @Override
    public DBField[] _fields() {
        return _fields;
    }

    @Override
    public String tableName() {
        return "t_phone_contact";
    }
}
