/*
 * Converts Models.User, Models.Group and Models.Tag messages into local db records, DTOs and
 * Contact wrappers. Group handling follows the same Models.Group → DTOGroup → Group → Contact path
 * as AccountAdapter. The difference is that convertGroupMember here also turns each member's user
 * into a db.User through AccountAdapter.convert. Users take two routes: AccountAdapter.convert for
 * contacts and members, and the local dump for convert_user and toDTOUser. The local dump accepts
 * a null message or name; all methods are static and keep no state.
 */
package com.alrimex.business.adapter;

import com.alrimex.db.Contact;
import com.alrimex.db.Group;
import com.alrimex.db.GroupMember;
import com.alrimex.db.MContact;
import com.alrimex.db.MContactBuddy;
import com.alrimex.db.MContactGroup;
import com.alrimex.db.MGroup;
import com.alrimex.db.MGroupMember;
import com.alrimex.db.MGroupSettings;
import com.alrimex.db.MUser;
import com.alrimex.db.User;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.utils.PinYinTool;

public class ContactAdapter {

    /**
     * 数据转换。将grpc得到的数据转到db层存储的数据结构
     */



    public static Group convert(DTOGroup dtoGroup) {
        Group group = new Group(dtoGroup.group, null);
        convert(group, dtoGroup);
        return group;
    }

    public static void convert(Group group, DTOGroup dtoGroup) {
        // Clearing first means repeated calls replace the members instead of appending to them.
        group.members().clear();
        for (DTOGroupMember gm : dtoGroup.groupMembers) {
            group.addMember(new GroupMember(gm.groupMember, gm.user));
        }
    }

    public static Contact convertToContact(Models.User pbUser) {
        MContact user = new MContactBuddy();
        user.setId(pbUser.id);
        // The payload comes from AccountAdapter.convert, so unlike convert_user this user gets no
        // nick pinyin.
        return new Contact(user, AccountAdapter.convert(pbUser));
    }

    public static Contact convertToContact(Models.Group cluster) {
        MContact group = new MContactGroup();
        group.setId(cluster.id);
        return new Contact(group, convert(convert(cluster, false)));
    }

    public static Contact convertToContact(DTOGroup group) {
        MContact mContactGroup = new MContactGroup();
        mContactGroup.setId(group.group.id());
        return new Contact(mContactGroup, convert(group));
    }

    public static User convert_user(Models.User user) {
        MUser mUser = new MUser();
        dump(mUser, user);
        return new User(mUser);
    }

    public static DTOUser toDTOUser(Models.User user) {
        DTOUser dtoUser = new DTOUser();
        // Fills the DTO's own user row in place; a null message leaves it empty.
        dump(dtoUser.user, user);
        return dtoUser;
    }

    /**
     * Copies the fields the DTO has set, and its interests, into user.
     */
    public static void fillUser(User user, DTOUser dtoUser) {
        user.user().copyAssignedFieldsFrom(dtoUser.user);
        user.setInterests(dtoUser.interests());
    }

    /**
     * The tag as owned by userId; the creator is the user the server names in by.
     */
    public static DTOTag toDTOTag(long userId, Models.Tag tag) {
        DTOTag dtoTag = new DTOTag();
        dtoTag.model.setId(tag.id);
        dtoTag.model.setOwner(userId);
        dtoTag.model.setContent(tag.tag);
        // Without a by user the creator stays unset. invisible is true for any positive value.
        if (tag.by != null) {
            dtoTag.model.setCreator(tag.by.id);
        }
        dtoTag.model.setInvisible(tag.invisible > 0);
        return dtoTag;
    }

    public static DTOGroupMember convertGroupMember(long gid, Models.GroupMember groupMember, boolean extended) {
        DTOGroupMember dtoGroupMember = new DTOGroupMember(extended);
        dtoGroupMember.groupMember.setId(gid);
        dtoGroupMember.groupMember.setUid(groupMember.user.id);
        dump(dtoGroupMember.groupMember, groupMember);
        // Each member carries its converted user, so the Group built from this DTO has users
        // attached to its members.
        dtoGroupMember.user = AccountAdapter.convert(groupMember.user);
        return dtoGroupMember;
    }

    public static DTOGroup convert(Models.Group cluster, boolean extended) {
        DTOGroup dtoGroup = new DTOGroup();
        convert(dtoGroup, cluster, extended);
        return dtoGroup;
    }

    public static DTOGroup convert(Models.Group cluster) {
        return convert(cluster, false);
    }

    private static void convert(DTOGroup dtoGroup, Models.Group cluster, boolean extended) {
        dump(dtoGroup.group, cluster);
        for (int j = 0; j < cluster.memberCount; ++j) {
            dtoGroup.groupMembers.add(convertGroupMember(cluster.id, cluster.members[j], extended));
        }
        if (cluster.settings != null) {
            dtoGroup.settings.setId(cluster.id);
            dump(dtoGroup.settings, cluster.settings);
        }
        // a group that has members is stored as type 1
        if (cluster.memberCount > 0) {
            // Runs after dump, so it overrides cluster.type whenever there is at least one member.
            dtoGroup.group.setType(1);
        }
    }


    private static void dump(MUser user, Models.User pbUser) {
        // A null message returns at once and leaves the row untouched. A null name skips nick and
        // pinyin, but id, avatar, birthday and sex are still written.
        if (pbUser == null) {
            return;
        }
        user.setUid(pbUser.id);
        user.setAvatar(pbUser.avatar);
        user.setBirthday(pbUser.birthday);
        user.setSex(pbUser.gender);

        if(pbUser.name != null){
            user.setNick(pbUser.name.text);
            user.setNickPinyin(PinYinTool.FirstLetterUpCase(pbUser.name.text));
        }
    }

    private static void dump(MGroupMember groupMember, Models.GroupMember pbMember) {
        groupMember.setJoinTime(pbMember.joinTime);
        if (pbMember.nick != null) {
            groupMember.setRemark(pbMember.nick.text);
        }
    }

    private static void dump(MGroup group, Models.Group cluster) {
        group.setId(cluster.id);
        group.setAvatar(cluster.avatar);
        group.setCreatorId(cluster.creatorId);
        group.setMaxMemberCount(cluster.maxMemberCount);
        group.setMemberCount(cluster.memberCount);
        group.setName(cluster.name.text);
        group.setNamePinyin(cluster.name.mandarin);
        group.setType(cluster.type);
    }

    private static void dump(MGroupSettings settings, Models.GroupSettings pbSettings) {
        // Any positive flag gives true; zero or negative gives false.
        settings.setAlert(pbSettings.push > 0);
        settings.setIsSelfIn(pbSettings.isSelfIn > 0);
        settings.setSave(pbSettings.save > 0);
    }
}
