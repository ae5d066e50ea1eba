/*
 * Describes a one-column table whose single id column is held as a long. The table name belongs to
 * each instance rather than being fixed: the no-argument constructor picks t_contact_buddy, and
 * the other constructor lets the same layout back any named table.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;

public final class SContact extends Schema {

    public static final DBField id =
            _f(3, "id", 0, 2);

    private static final
    DBField[] _fields =
            {
                    id,
            };

    protected final
    LongField _id =
            new LongField(id);

    private final
    BaseField[] fields =
            {
                    _id,
            };

    /**
     * Set once by a constructor and returned unchanged by tableName(); nothing checks it, so a
     * null passed in comes back as null.
     */
    private final String tableName;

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
        return tableName;
    }

    public SContact() {
        this.tableName = "t_contact_buddy";
    }

    public SContact(String tableName) {
        this.tableName = tableName;
    }
}
