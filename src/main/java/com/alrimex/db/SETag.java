/*
 * Describes t_resource_tag as two string columns, uri and tag, with uri the only one given a
 * fourth argument to _f. The static descriptors and the per-instance StringField holders are
 * listed in the same order.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SETag extends Schema {

    public static final DBField uri =
            _f(4, "uri", 0, 2);

    public static final DBField tag =
            _f(4, "tag", 1);

    private static final
    DBField[] _fields =
            {
                    uri,
                    tag,
            };

    /**
     * Each holder belongs to one SETag instance and wraps the shared descriptor of the same name.
     */
    protected final
    StringField _uri =
            new StringField(uri);

    protected final
    StringField _tag =
            new StringField(tag);

    private final
    BaseField[] fields =
            {
                    _uri,
                    _tag,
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
        return "t_resource_tag";
    }
}
