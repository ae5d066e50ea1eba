/*
 * Reads and writes the account's contacts, users, groups, member lists, interests and two counters
 * in the local database through the inherited dataSource. Reads build Query objects with table
 * aliases and left joins, then turn each cursor row into wrapper objects such as Contact, User,
 * Group and GroupMember. When a user or group row is missing locally, the read calls UserService
 * or GroupService with that id and still returns what it has. Adding a contact first saves the
 * user or group through saveUser or saveGroup, then stores the contact row, all inside one
 * transaction. The phone-sync offset and the new-friends count are kept as string values in
 * MSettings rows under fixed keys.
 */
package com.alrimex.business.accessobject;

import android.database.Cursor;
import android.text.TextUtils;

import com.alrimex.business.adapter.DTOGroup;
import com.alrimex.business.adapter.DTOGroupMember;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.preference.PreferencesManager;
import com.alrimex.common.db.DBUtils;
import com.alrimex.common.db.query.JoinResult2;
import com.alrimex.common.db.query.Query;
import com.alrimex.db.AccessObject;
import com.alrimex.db.Contact;
import com.alrimex.db.Group;
import com.alrimex.db.GroupMember;
import com.alrimex.db.MContact;
import com.alrimex.db.MContactBuddy;
import com.alrimex.db.MContactGroup;
import com.alrimex.db.MGroup;
import com.alrimex.db.MGroupMember;
import com.alrimex.db.MGroupMember1;
import com.alrimex.db.MGroupSettings;
import com.alrimex.db.MInterestInfo;
import com.alrimex.db.MPhoneContact;
import com.alrimex.db.MSettings;
import com.alrimex.db.MUser;
import com.alrimex.db.SContact;
import com.alrimex.db.SGroupMember;
import com.alrimex.db.SGroupSettings;
import com.alrimex.db.SInterestInfo;
import com.alrimex.db.SUser;
import com.alrimex.db.Tag;
import com.alrimex.db.User;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.group.GroupService;
import com.zy.grpc.nano.User.UserDetailInfoResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ContactAccessObject extends AccessObject {

    private static final AtomicInteger guard = new AtomicInteger(0);

    /**
     * The uid given here is the account that saveMember compares member uids against and that
     * saveAccountInfo writes to.
     */
    public ContactAccessObject(long uid) {
        super(uid);
    }

    public ContactAccessObject(AccessObject proxy) {
        super(proxy);
    }

    /**
     * Builds one Contact per buddy row. The left join matches the buddy id to a user uid, because
     * addContact(User) stores the uid as the contact id, so a buddy with no user row is still
     * listed.
     */
    public ArrayList<Contact> queryUsers() {
        final ArrayList<Contact> list = new ArrayList<>();

        Query query = Query.newQuery()
                .addFields("c", MContactBuddy.class)
                .addFields("u", MUser.class);
        query.from("c", MContactBuddy.class);
        query.leftJoin("c", "u", MUser.class, SContact.id, SUser.uid);

        Cursor cursor = dataSource.query(query);
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            JoinResult2<MContactBuddy, MUser> model = JoinResult2.create(cursor, MContactBuddy.class, MUser.class);
            User user = new User(model.model2);
            user.user().copyAssignedFieldsFrom(model.model2);
            Contact c = new Contact(model.model1, user);
            list.add(c);
        }
        cursor.close();

        return list;
    }

    /**
     * Returns null for a non-positive uid. For any other uid it returns a User, even when no row
     * exists; in that case only the uid and any stored interests are filled in.
     */
    public User queryUser(long uid) {
        if (uid <= 0) {
            return null;
        }

        MUser muser = new MUser();
        muser.setUid(uid);

        User user = new User(muser);

        // 1. Query the user.
        Query query1 = Query.newQuery();
        query1.addFields("u", MUser.class);
        query1.from("u", MUser.class);
        query1.equal("u", SUser.uid, uid);

        boolean hasUser = false;

        Cursor cursor = dataSource.query(query1);
        // Only the first matching row is read. It goes into muser, the model that was passed to
        // the User constructor above.
        if (cursor.moveToFirst()) {
            DBUtils.Model.dumpFromCursor(cursor, muser);

            hasUser = true;
        }
        cursor.close();

        // When there is no local row, the user is requested from the server by uid. Both callbacks
        // here are empty, so this call returns without those server fields.
        if (!hasUser) {
            UserService.show(new ISimpleCallback<UserDetailInfoResponse>() {
                @Override
                public void onFailed(final String message, final int errorType, final int errorCode) {
                }

                @Override
                public void onSuccess(UserDetailInfoResponse response) {

                }
            },uid);
        }

        // 2. Query the interests.
        Query query2 = Query.newQuery();
        // Interests are matched to the user through their uid column and ordered by up_time with
        // the ascending flag false. Any list already on the user is cleared before the rows are
        // added.
        query2.addFields("i", MInterestInfo.class);
        query2.from("i", MInterestInfo.class);
        query2.leftJoin("i", "u1", MUser.class, SUser.uid, SInterestInfo.uid);
        query2.equal("u1", SUser.uid, uid);
        query2.orderBy("i", SInterestInfo.up_time, false);
        user.interests().clear();
        Cursor cursor1 = dataSource.query(query2);
        for (cursor1.moveToFirst(); !cursor1.isAfterLast(); cursor1.moveToNext()) {
            MInterestInfo interestInfo = new MInterestInfo();
            DBUtils.Model.dumpFromCursor(cursor1, interestInfo);
            // Rows whose id is null are skipped, so only real interest rows are attached.
            if (interestInfo.id() != null) {
                user.addInterest(interestInfo);
            }
        }
        cursor1.close();

        return user;
    }

    /**
     * Type 0 deletes a buddy contact and type 1 a group contact, keyed by targetId. The dataSource
     * delete result is returned unchanged, and any other type throws from contact().
     */
    public int deleteContact(int type, long targetId) {
        MContact contact = contact(type);
        contact.setId(targetId);
        return dataSource.delete(contact);
    }

    /**
     * Empties the whole contact table for the given type, not just one entry.
     */
    public void clearContacts(int type) {
        MContact contact = contact(type);
        dataSource.clear(contact.getClass());
    }

    /**
     * Maps the type code to its contact table: 0 is the buddy table and 1 is the group table. Any
     * other value throws IllegalArgumentException.
     */
    private MContact contact(int type) {
        switch (type) {
            case 0:
                return new MContactBuddy();
            case 1:
                return new MContactGroup();
        }
        throw new IllegalArgumentException("unsupported type " + type);
    }

    /***
     * 查询群组
     * @param groupId
     * @return
     */
    public Group queryGroup(long groupId, boolean isQueryAllUser) {
        // Loads the group row by id. If it is absent, GroupService is asked to fetch it, and the
        // method goes on with a group whose only field is the id.
        Group group = new Group(new MGroup(), null);
        group.members().clear();
        group.group().setId(groupId);
        if (!dataSource.query(group.group())) {
            GroupService.show(groupId);
        }

        // The MGroupMember1 table is read only when all members are requested and the group
        // reports isGroup(). Otherwise members come from the MGroupMember table.
        Class<? extends MGroupMember> cls = isQueryAllUser && group.isGroup() ? MGroupMember1.class : MGroupMember.class;

        Query query1 = Query.newQuery();
        query1.addFields("gm", cls);
        query1.addFields("u", MUser.class);
        query1.from("gm", cls);
        query1.leftJoin("gm", "u", MUser.class, SGroupMember.uid, SUser.uid);
        query1.equal("gm", SGroupMember.id, groupId);
        // Members come in rowid order. Without isQueryAllUser at most four are read, so the
        // default overload gives a short preview of the first four.
        query1.orderBy("gm", "rowid", true);

        if (!isQueryAllUser) {
            query1.limit(4);
        }

        Cursor cursor1 = dataSource.query(query1);
        try {
            for (cursor1.moveToFirst(); !cursor1.isAfterLast(); cursor1.moveToNext()) {
                JoinResult2<MGroupMember, MUser> model = JoinResult2.create(cursor1, MGroupMember.class, MUser.class);

                User user = new User(new MUser());
                user.user().copyAssignedFieldsFrom(model.model2);

                GroupMember groupMember = new GroupMember(model.model1, user);
                group.addMember(groupMember);
            }
        } finally {
            cursor1.close();
        }

        // Settings are looked up by group id and attached whether or not a row was found.
        MGroupSettings settings = new MGroupSettings();
        settings.setId(groupId);
        dataSource.query(settings, SGroupSettings.id);
        group.setSettings(settings);

        return group;
    }

    public Group queryGroup(long groupId) {
        return queryGroup(groupId, false);
    }

    /*
     *获取号码
     * @return
     */
    public List<String> queryPhoneNumbers() {
        // Returns one page of up to 100 stored phone numbers, starting at the saved offset. A
        // missing or empty value counts as 0, and a saved "200" yields rows 200 to 299.
        // addPhoneNumberSyncOffset moves the offset forward.
        MSettings setting = new MSettings();
        setting.setKey("com.alrimex.business.last_phone_number_sync_offset");
        dataSource.query(setting);

        int currentOffset = !TextUtils.isEmpty(setting.value()) ? Integer.parseInt(setting.value()) : 0;

        Query query = Query
                .newQuery()
                .addFields(null, MPhoneContact.class)
                .from(null, MPhoneContact.class);
        query.limit(100).offset(currentOffset);

        Collection<MPhoneContact> contacts = innerQuery(MPhoneContact.class, query);
        List<String> result = new ArrayList<>(contacts.size());
        for (MPhoneContact contact : contacts) {
            result.add(contact.phone());
        }

        return result;
    }

    /**
     * Adds offset to the stored value, or stores offset itself when there is no row yet. For
     * example, a stored "100" plus 100 is saved as "200".
     */
    public void addPhoneNumberSyncOffset(int offset) {
        MSettings setting = new MSettings();
        setting.setKey("com.alrimex.business.last_phone_number_sync_offset");
        boolean result = dataSource.query(setting);
        if (result) {
            int newSyncOffset = Integer.parseInt(setting.value()) + offset;
            setting.setValue(String.valueOf(newSyncOffset));
        } else {
            setting.setValue(String.valueOf(offset));
        }

        dataSource.save(setting);
    }

    public void reloadGroup(long groupId, boolean isQueryAllUsers) {
        Group group = queryGroup(groupId);
        if (group != null) {
            queryGroup(groupId, isQueryAllUsers);
        }
    }

    public void reloadGroup(long groupId) {
        reloadGroup(groupId, false);
    }

    public void updateGroup(MGroup group) {
    }

    public void updateGroupSetting(MGroupSettings groupSettings) {
    }

    /**
     * A null user or one with a non-positive uid is ignored. Otherwise the user row is saved keyed
     * by uid, and the user's interests replace the stored ones.
     */
    public void saveUser(User user) {
        if (user == null) { return; }

        if (user.user().uid() > 0) {
            dataSource.save(user.user(), SUser.uid);
            saveInterest(user.user().uid(), user.interests());
        }
    }

    /**
     * Removing this uid's stored interests and the inserts run in one transaction. On an exception, the trace is printed and
     * the transaction ends without being marked successful.
     */
    private void saveInterest(long uid, List<MInterestInfo> interests) {
        try {
            dataSource.beginTransaction();
            MInterestInfo stored = new MInterestInfo();
            stored.setUid(uid);
            // Every stored interest for this uid is removed first, so the list replaces the old
            // set instead of adding to it. A null or empty list leaves the uid with no interests.
            dataSource.delete(stored, SInterestInfo.uid);
            if (interests != null && interests.size() > 0) {
                for (MInterestInfo interest : interests) {
                    // Each interest is given this uid before it is inserted, whatever uid it
                    // carried before.
                    interest.setUid(uid);
                    dataSource.insert(interest);
                }
            }
            dataSource.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dataSource.endTransaction();
        }
    }

    /**
     * The group row is written only when its id is positive, and the settings only when their own
     * id is positive. Then every member in the DTO goes through saveMember.
     */
    public void saveGroup(DTOGroup groupDTO) {
        long groupId = groupDTO.group.id();
        Group localGroup = queryGroup(groupId);
        if (localGroup != null) {
            localGroup.group().copyAssignedFieldsFrom(groupDTO.group);
        }
        if (groupId > 0) {
            dataSource.save(groupDTO.group);
        }
        if (groupDTO.settings.id() > 0) {
            dataSource.save(groupDTO.settings);
        }
        for (DTOGroupMember dtoGroupMember : groupDTO.groupMembers) {
            saveMember(dtoGroupMember);
        }
    }

    /**
     * The member row is saved keyed by group id and uid together. A member with a positive uid
     * also has its user and interests saved.
     */
    public void saveMember(DTOGroupMember dtoGroupMember) {
        dataSource.save(dtoGroupMember.groupMember, SGroupMember.id, SGroupMember.uid);
        long uid = dtoGroupMember.user.user().uid();

        if (uid > 0) {
            saveUser(dtoGroupMember.user);
            // When the member is this account, the group's settings row is marked isSelfIn. This
            // uses update keyed by the group id rather than save.
            if (uid == this.uid) {
                MGroupSettings setting = new MGroupSettings();
                setting.setId(dtoGroupMember.groupMember.id());
                setting.setIsSelfIn(true);
                dataSource.update(setting, SGroupSettings.id);
            }
        }
    }

    /**
     * The group, its settings, its members and the group contact row are written in one
     * transaction. Returns true when saving the contact row returns a positive value. An exception
     * propagates, and the transaction ends without being marked successful.
     */
    public boolean addContact(DTOGroup dtoGroup) {
        boolean result = false;
        try {
            dataSource.beginTransaction();
            saveGroup(dtoGroup);
            MContact contact = new MContactGroup();
            contact.setId(dtoGroup.group.id());
            if (dataSource.save(contact) > 0) {
                result = true;
            }
            dataSource.setTransactionSuccessful();
        } finally {
            dataSource.endTransaction();
        }
        return result;
    }

    /**
     * The buddy contact id is the user's uid, which is the key queryUsers joins on. The contact
     * row is still saved when saveUser skipped a user with a non-positive uid.
     */
    public boolean addContact(User user) {
        boolean result = false;
        try {
            dataSource.beginTransaction();
            saveUser(user);
            MContact contact = new MContactBuddy();
            contact.setId(user.user().uid());
            if (dataSource.save(contact) > 0) {
                result = true;
            }
            dataSource.setTransactionSuccessful();
        } finally {
            dataSource.endTransaction();
        }
        return result;
    }

    /**
     * Returns 0 when no counter row exists. Otherwise the stored string is parsed as an int.
     */
    public int queryNewFriendsCount() {
        MSettings setting = new MSettings();
        setting.setKey("com.alrimex.business.contact_new_friends");
        boolean result = dataSource.query(setting);

        return result ? Integer.parseInt(setting.value()) : 0;
    }

    /**
     * The sex goes on this account's user row; the bound phone and weibo go to the account's
     * preferences.
     */
    public void saveAccountInfo(int sex, String phoneArea, String phoneNumber, long weiboUid, String weiboNick) {
        MUser user = new MUser();
        user.setUid(uid);
        user.setSex(sex);
        dataSource.save(user, SUser.uid);

        // The preferences are the ones scoped to this access object's uid.
        PreferencesManager preferences = PreferencesManager.getInstance(context(), uid);
        preferences.setPhoneArea(phoneArea);
        preferences.setPhoneNumber(phoneNumber);
        preferences.setWeiboUid(weiboUid);
        preferences.setWeiboNick(weiboNick);
    }

    /**
     * Each tag is saved under owner uid, keyed by its tag id.
     */
    public void saveTags(long uid, List<Tag> tags) {
        for (Tag tag : tags) {
            // The owner is set from the uid parameter, which may differ from the account uid,
            // overwriting any owner the tag already had.
            tag.tag().setOwner(uid);
            dataSource.save(tag.tag());
        }
    }

    /**
     * Creates the counter as "1" when it is absent, or else adds one; a stored "4" becomes "5".
     * queryNewFriendsCount reads this value back.
     */
    public void increaseNewFriendsCount() {
        MSettings settings = new MSettings();
        settings.setKey("com.alrimex.business.contact_new_friends");
        boolean result = dataSource.query(settings);
        if (result) {
            int newCount = Integer.parseInt(settings.value()) + 1;
            settings.setValue(String.valueOf(newCount));
        } else {
            settings.setValue("1");
        }
        dataSource.save(settings);
    }

}
