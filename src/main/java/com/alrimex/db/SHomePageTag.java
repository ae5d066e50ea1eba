/*
 * Describes the t_homepage_tag table of eight columns: string id, dataId and name, and five
 * integer columns. Static descriptors are built once per class and each instance gets its own
 * holders. fields() and _fields() return them in matching order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SHomePageTag extends Schema {
    /**
     * Unlike id in many tables here, this id is a string column and gets no fourth argument to _f.
     */
    public static final DBField id = _f(4, "id",0);
    public static final DBField dataType = _f(2, "dataType",1);
    public static final DBField dataId = _f(4, "dataId",2);
    public static final DBField name = _f(4, "name",3);
    public static final DBField type = _f(2, "type",4);
    public static final DBField sort = _f(2, "sort",5);
    public static final DBField isSelected = _f(2, "isSelected",6);
    public static final DBField selectedSort = _f(2, "selectedSort",7);
    private static final DBField[] _fields = {id, dataType, dataId, name, type, sort, isSelected, selectedSort};


    protected final StringField _id = new StringField(id);
    protected final IntegerField _dataType = new IntegerField(dataType);
    protected final StringField _dataId = new StringField(dataId);
    protected final StringField _name = new StringField(name);
    protected final IntegerField _type = new IntegerField(type);
    protected final IntegerField _sort = new IntegerField(sort);
    protected final IntegerField _isSelected = new IntegerField(isSelected);
    protected final IntegerField _selectedSort = new IntegerField(selectedSort);

    /**
     * There is one holder per descriptor, in _fields order. Adding a column means adding it at the
     * same position in both arrays and giving _f the next position number, here 8.
     */
    private final BaseField[] fields = {
        _id, _dataType, _dataId, _name, _type, _sort, _isSelected, _selectedSort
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
        return "t_homepage_tag";
    }
}
