/*
 * Describes the t_card_info table with nine columns, each declared once as a static DBField
 * descriptor and once as a typed per-instance holder; fields() and _fields() return the two lists
 * in the same order. The session and message integers sit alongside the card's own id, type and
 * data columns. Unlike SAttachment, it does not override indices(), so whatever Schema supplies by
 * default applies.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SCardInfo extends Schema {

    public static final DBField session =
            _f(2, "session", 0);

    public static final DBField message =
            _f(2, "message", 1);

    /**
     * local_id is the only column here given a fourth argument, and its value, 3, differs from the
     * 2 given to uid or id columns in several other schemas in this package.
     */
    public static final DBField local_id =
            _f(2, "local_id", 2, 3);

    /**
     * id is held as a string while local_id is an integer, so the two are separate columns with
     * different types.
     */
    public static final DBField id =
            _f(4, "id", 3);

    public static final DBField type =
            _f(2, "type", 4);

    public static final DBField data_id =
            _f(4, "data_id", 5);

    public static final DBField data_type =
            _f(2, "data_type", 6);

    public static final DBField data_url =
            _f(4, "data_url", 7);

    public static final DBField content =
            _f(4, "content", 8);

    private static final
    DBField[] _fields =
            {
                    session,
                    message,
                    local_id,
                    id,
                    type,
                    data_id,
                    data_type,
                    data_url,
                    content,
            };

    protected final
    IntegerField _session =
            new IntegerField(session);

    protected final
    IntegerField _message =
            new IntegerField(message);

    protected final
    IntegerField _local_id =
            new IntegerField(local_id);

    protected final
    StringField _id =
            new StringField(id);

    protected final
    IntegerField _type =
            new IntegerField(type);

    protected final
    StringField _data_id =
            new StringField(data_id);

    protected final
    IntegerField _data_type =
            new IntegerField(data_type);

    protected final
    StringField _data_url =
            new StringField(data_url);

    protected final
    StringField _content =
            new StringField(content);

    /**
     * Same order as _fields, so position n in each array names the same column.
     */
    private final
    BaseField[] fields =
            {
                    _session,
                    _message,
                    _local_id,
                    _id,
                    _type,
                    _data_id,
                    _data_type,
                    _data_url,
                    _content,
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
        return "t_card_info";
    }
}
