/*
 * Describes the t_interest_info table: long uid and up_time, string id and name, integer isGood
 * and long goodNum. Each instance carries six holders mirroring the six static descriptors, and
 * fields() and _fields() return both in the same order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SInterestInfo extends Schema {
    /**
     * No column here gets a fourth argument to _f, unlike many other tables in this package.
     */
    public static final DBField uid = _f(3, "uid", 0);
    public static final DBField up_time = _f(3, "up_time", 1);
    public static final DBField id = _f(4, "id", 2);
    public static final DBField name = _f(4, "name", 3);
    public static final DBField isGood = _f(2, "isGood", 4);
    public static final DBField goodNum = _f(3, "goodNum", 5);
    private static final DBField[] _fields = {uid, up_time, id, name, isGood, goodNum};

    protected final LongField _uid = new LongField(uid);
    protected final LongField _up_time = new LongField(up_time);
    protected final StringField _id = new StringField(id);
    protected final StringField _name = new StringField(name);
    protected final IntegerField _isGood = new IntegerField(isGood);
    /**
     * goodNum uses a LongField and isGood an IntegerField. Each holder class agrees with the type
     * argument its descriptor was built with, as in every other column.
     */
    protected final LongField _goodNum = new LongField(goodNum);


    private final BaseField[] fields = {
        _uid, _up_time, _id, _name, _isGood, _goodNum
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
        return "t_interest_info";
    }
}
