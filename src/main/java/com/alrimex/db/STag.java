/*
 * Describes the t_tag table for the shared Schema base: six column descriptors, each built by _f
 * from a type code, a name and a position, plus a matching typed value holder for each instance.
 * fields() and _fields() hand the base class both lists in the same column order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class STag extends Schema {
    public static final DBField id = _f(3, "id", 0, 2);
    public static final DBField owner = _f(3, "owner", 1);
    public static final DBField content = _f(4, "content", 2);
    public static final DBField creator = _f(3, "creator", 3);
    public static final DBField c_index = _f(2, "c_index", 4);
    public static final DBField invisible = _f(1, "invisible", 5);

    /**
     * Shared by all instances; its order must match the position passed to _f and the order of the
     * per-instance fields array below.
     */
    private final static DBField[] _fields = new DBField[]{id, owner, content, creator, c_index, invisible};

    protected final LongField _id = new LongField(id);
    protected final LongField _owner = new LongField(owner);
    protected final StringField _content = new StringField(content);
    protected final LongField _creator = new LongField(creator);
    protected final IntegerField _c_index = new IntegerField(c_index);
    protected final IntegerField _invisible = new IntegerField(invisible);

    private final BaseField[] fields = new BaseField[]{_id, _owner, _content, _creator, _c_index, _invisible};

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
        return "t_tag";
    }
}
