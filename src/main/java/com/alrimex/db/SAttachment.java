/*
 * Describes the t_attachment table: eleven columns, each declared as a static DBField descriptor
 * plus a typed per-instance value holder. Unlike SAccount, it also declares indices, which
 * indices() returns as groups of descriptors: one pairing session with message and one on uuid
 * alone. The descriptor list, the holder list and the third argument given to _f all run in the
 * same column order, from session at 0 to uri at 10.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SAttachment extends Schema {

    /**
     * session and message appear together as the first index group in _indices.
     */
    public static final DBField session =
            _f(2, "session", 0);

    public static final DBField message =
            _f(2, "message", 1);

    public static final DBField uuid =
            _f(4, "uuid", 2);

    public static final DBField fid =
            _f(3, "fid", 3);

    public static final DBField local_path =
            _f(4, "local_path", 4);

    public static final DBField thumbnail_size =
            _f(2, "thumbnail_size", 5);

    public static final DBField size =
            _f(2, "size", 6);

    public static final DBField thumbnail =
            _f(4, "thumbnail", 7);

    public static final DBField thumbnail_w =
            _f(2, "thumbnail_w", 8);

    public static final DBField thumbnail_h =
            _f(2, "thumbnail_h", 9);

    public static final DBField uri =
            _f(4, "uri", 10);

    private static final
    DBField[] _fields =
            {
                    session,
                    message,
                    uuid,
                    fid,
                    local_path,
                    thumbnail_size,
                    size,
                    thumbnail,
                    thumbnail_w,
                    thumbnail_h,
                    uri,
            };

    /**
     * Each inner array is one index. The two-column group lists session before message, and the
     * second group holds uuid alone. The array is static, so every SAttachment returns the same
     * arrays from indices().
     */
    private static final
    DBField[][] _indices =
            {
                    {
                            session,
                            message,
                    },
                    {
                            uuid,
                    },
            };

    /**
     * Each holder is built from the static descriptor of the same name, which ties the row value
     * to its column definition.
     */
    protected final
    IntegerField _session =
            new IntegerField(session);

    protected final
    IntegerField _message =
            new IntegerField(message);

    protected final
    StringField _uuid =
            new StringField(uuid);

    protected final
    LongField _fid =
            new LongField(fid);

    protected final
    StringField _local_path =
            new StringField(local_path);

    protected final
    IntegerField _thumbnail_size =
            new IntegerField(thumbnail_size);

    protected final
    IntegerField _size =
            new IntegerField(size);

    protected final
    StringField _thumbnail =
            new StringField(thumbnail);

    protected final
    IntegerField _thumbnail_w =
            new IntegerField(thumbnail_w);

    protected final
    IntegerField _thumbnail_h =
            new IntegerField(thumbnail_h);

    protected final
    StringField _uri =
            new StringField(uri);

    /**
     * Lists the holders in the same order as _fields, so position n in fields() and in _fields()
     * refers to the same column.
     */
    private final
    BaseField[] fields =
            {
                    _session,
                    _message,
                    _uuid,
                    _fid,
                    _local_path,
                    _thumbnail_size,
                    _size,
                    _thumbnail,
                    _thumbnail_w,
                    _thumbnail_h,
                    _uri,
            };

    @Override
    public BaseField[] fields() {
        return fields;
    }

    @Override
    public DBField[] _fields() {
        return _fields;
    }

    /**
     * Returns the shared static array itself, so changing an entry would affect every SAttachment.
     */
    @Override
    public DBField[][] indices() {
        return _indices;
    }

    @Override
    public String tableName() {
        return "t_attachment";
    }
}
