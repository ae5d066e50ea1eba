/*
 * Describes the t_group table with eight columns. They are a long id, the only column given a
 * fourth argument to _f, then type, name, a pinyin form of the name, the creator's id, current and
 * maximum member counts, and an avatar string. Each column exists as a static DBField shared
 * across instances and as a typed holder owned by one SGroup, and fields() and _fields() return
 * them in the same order. The table name is fixed, unlike in SContact and SGroupMember.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

public final class SGroup extends Schema {

    public static final DBField id =
            _f(3, "id", 0, 2);

    public static final DBField type =
            _f(2, "type", 1);

    public static final DBField name =
            _f(4, "name", 2);

    public static final DBField name_pinyin =
            _f(4, "name_pinyin", 3);

    /**
     * creator_id uses a LongField, the same holder type as the uid columns in SAccount and
     * SGroupMember.
     */
    public static final DBField creator_id =
            _f(3, "creator_id", 4);

    /**
     * member_count and max_member_count are separate integer columns; nothing here checks that the
     * first stays at or below the second.
     */
    public static final DBField member_count =
            _f(2, "member_count", 5);

    public static final DBField max_member_count =
            _f(2, "max_member_count", 6);

    public static final DBField avatar =
            _f(4, "avatar", 7);

    private static final
    DBField[] _fields =
            {
                    id,
                    type,
                    name,
                    name_pinyin,
                    creator_id,
                    member_count,
                    max_member_count,
                    avatar,
            };

    protected final
    LongField _id =
            new LongField(id);

    protected final
    IntegerField _type =
            new IntegerField(type);

    protected final
    StringField _name =
            new StringField(name);

    protected final
    StringField _name_pinyin =
            new StringField(name_pinyin);

    protected final
    LongField _creator_id =
            new LongField(creator_id);

    protected final
    IntegerField _member_count =
            new IntegerField(member_count);

    protected final
    IntegerField _max_member_count =
            new IntegerField(max_member_count);

    protected final
    StringField _avatar =
            new StringField(avatar);

    /**
     * Position n here and in _fields names the same column, from _id at 0 to _avatar at 7.
     */
    private final
    BaseField[] fields =
            {
                    _id,
                    _type,
                    _name,
                    _name_pinyin,
                    _creator_id,
                    _member_count,
                    _max_member_count,
                    _avatar,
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
        return "t_group";
    }
}
