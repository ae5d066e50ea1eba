/*
 * Describes t_general_notice as two integer columns, type and count, with type the only one given
 * a fourth argument to _f. fields() returns this instance's holders and _fields() the shared
 * descriptors, both in the order type then count.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.Schema;

public final class SGeneralNotice extends Schema {

    public static final DBField type =
            _f(2, "type", 0, 2);

    public static final DBField count =
            _f(2, "count", 1);

    private static final
    DBField[] _fields =
            {
                    type,
                    count,
            };

    protected final
    IntegerField _type =
            new IntegerField(type);

    /**
     * count is a plain IntegerField; nothing in this class limits its range or keeps it
     * non-negative.
     */
    protected final
    IntegerField _count =
            new IntegerField(count);

    private final
    BaseField[] fields =
            {
                    _type,
                    _count,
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
        return "t_general_notice";
    }
}
