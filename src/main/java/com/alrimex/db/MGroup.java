/*
 * Group row keyed by id, with type, name and its pinyin, creator, member counts and avatar.
 * Group.isGroup compares type with GROUP_TYPE_USER, and Group.isOwner compares against creatorId.
 * Contact uses name and namePinyin for its name and mandarin values.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MGroup extends SingleKeyModel {

    protected final SGroup schema = new SGroup();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema._id;
    }

    public long id() {
        return schema._id.getValue();
    }

    public int type() {
        return schema._type.getValue();
    }

    public String name() {
        return schema._name.getValue();
    }

    public String namePinyin() {
        return schema._name_pinyin.getValue();
    }

    public long creatorId() {
        return schema._creator_id.getValue();
    }

    /**
     * Stored count, separate from the size of Group.members(); the two can differ.
     */
    public int memberCount() {
        return schema._member_count.getValue();
    }

    public int maxMemberCount() {
        return schema._max_member_count.getValue();
    }

    public String avatar() {
        return schema._avatar.getValue();
    }

    public void setId(long value) {
        schema._id.setValue(value);
    }

    public void setType(int value) {
        schema._type.setValue(value);
    }

    public void setName(String value) {
        schema._name.setValue(value);
    }

    public void setNamePinyin(String value) {
        schema._name_pinyin.setValue(value);
    }

    public void setCreatorId(long value) {
        schema._creator_id.setValue(value);
    }

    public void setMemberCount(int value) {
        schema._member_count.setValue(value);
    }

    public void setMaxMemberCount(int value) {
        schema._max_member_count.setValue(value);
    }

    public void setAvatar(String value) {
        schema._avatar.setValue(value);
    }
}
