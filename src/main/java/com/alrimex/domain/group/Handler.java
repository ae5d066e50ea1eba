/*
 * Response handlers for group requests, sharing a base because each group call answers with a
 * GroupResponse. onResponse counts a reply as success only when the error code is 0 and a group is
 * present. Success goes to the subclass's handleResponse, which writes the contact store in a
 * transaction and then posts events. Any other outcome goes to handleFailure, a no-op unless
 * overridden. Only Create overrides it and also calls a caller callback. Destroy and Exit do the
 * same local work: remove the group contact and announce the removal.
 */
package com.alrimex.domain.group;

import android.text.TextUtils;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.adapter.ContactAdapter;
import com.alrimex.business.adapter.DTOGroup;
import com.alrimex.business.adapter.DTOGroupMember;
import com.alrimex.business.callback.IGroupCreateCallback;
import com.alrimex.business.events.EventContactAdd;
import com.alrimex.business.events.EventContactRefresh;
import com.alrimex.business.events.EventContactRemove;
import com.alrimex.db.Contact;
import com.alrimex.db.MGroupSettings;
import com.alrimex.db.TypeIdPair;
import com.alrimex.db.User;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Group;
import com.alrimex.network.rensalia.nano.Models;

/**
 * <p>Group 回调处理 Handler 基类</p>
 * <p>Group 接口返回的类型都是 GroupResponse，可以共享处理类。</p>
 * Create 回调处理
 * 1. 数据转换：Grpc 数据到 DTO 数据
 * 2. 数据存储：DTO 到 DB 数据
 * 3. 发布事件：联系人数据已添加事件
 */
abstract class Handler implements IResponseHandler<Group.GroupResponse> {
    protected final IAuthProvider authProvider;
    /**
     * Built once per handler for the uid the auth provider reports at construction, so every write
     * goes to that user's contact data.
     */
    protected final ContactAccessObject contactAccessObject;

    public Handler(IAuthProvider authProvider) {
        this.authProvider = authProvider;
        this.contactAccessObject = new ContactAccessObject(authProvider.uid());
    }

    @Override
    public void onResponse(Models.Error error, Group.GroupResponse response) {
        // A reply with a nonzero code, or with code 0 but no group, counts as a failure, and
        // handleFailure then receives null because no exception exists.
        if (!(error.code != 0 || response.group == null)) {
            handleResponse(error, response);
        } else {
            handleFailure(null);
        }
    }

    @Override
    public void onFailed(
            IMRequest request,
            IMChunk chunk, int code, int handleType,
            String errorMsg,
            Throwable e) {
        // Transport failures keep only the throwable; the request, chunk, codes and message are
        // not passed on.
        handleFailure(e);
    }

    @Override
    public Models.ResponseHeader getHeader(Group.GroupResponse response) {
        return response.header;
    }

    abstract void handleResponse(Models.Error error, Group.GroupResponse response);

    /**
     * Base default, so failures of Show, Destroy and Exit have no effect.
     */
    void handleFailure(Throwable e) {
        // DO NOTHING
    }

    static class Show extends Handler {
        public Show(IAuthProvider authProvider) {
            super(authProvider);
        }

        @Override
        void handleResponse(Models.Error error, Group.GroupResponse response) {
            DTOGroup group = ContactAdapter.convert(response.group);

            // endTransaction runs in finally so the transaction is always closed, and
            // setTransactionSuccessful is reached only when saveGroup returns normally.
            contactAccessObject.beginTransaction();
            try {
                contactAccessObject.saveGroup(group);
                contactAccessObject.setTransactionSuccessful();
            } finally {
                contactAccessObject.endTransaction();
            }

            // Posts a refresh keyed by the group's type and id, then posts a second event
            // converted from the same DTO so member lists refresh as well.
            EventCenter.post(new EventContactRefresh(new TypeIdPair[]{TypeIdPair.makeGroup(group.group.id())}));
            // 获得群详情刷新之后，此时需要刷新群成员列表
            EventCenter.post(ContactAdapter.convert(group));
        }
    }

    static final class Create extends Handler {
        private final long[] uids;
        private final String name;
        private final IGroupCreateCallback callback;

        public Create(IAuthProvider authProvider, long[] uids, String name, IGroupCreateCallback callback) {
            super(authProvider);
            this.uids = uids;
            this.name = name;
            this.callback = callback;
        }

        @Override
        void handleResponse(Models.Error error, Group.GroupResponse response) {
            DTOGroup group = ContactAdapter.convert(response.group);
            // A creator id of 0 is replaced by the current user's uid.
            if (group.group.creatorId() == 0) {
                group.group.setCreatorId(authProvider.uid());
            }
            // The requested name is used only when the server sent no name and the caller gave a
            // non-empty one.
            if (!TextUtils.isEmpty(name) && TextUtils.isEmpty(group.group.name())) {
                group.group.setName(name);
            }
            // 1: group contact type
            group.group.setType(1);
            // When the reply has no members, a list is built with the current user first and then
            // each requested uid, so own uid 3 with uids {7, 9} gives {3, 7, 9}. Each member gets
            // the group id and the current time as join time, and copies the local user's fields
            // only if queryUser finds one.
            if (group.groupMembers.size() == 0) {
                long[] allUids = new long[uids.length + 1];
                allUids[0] = authProvider.uid();
                System.arraycopy(uids, 0, allUids, 1, uids.length);
                for (long uid : allUids) {
                    DTOGroupMember groupMember = new DTOGroupMember();
                    groupMember.groupMember.setId(group.group.id());
                    groupMember.groupMember.setUid(uid);
                    groupMember.groupMember.setJoinTime(System.currentTimeMillis());
                    User user = contactAccessObject.queryUser(uid);
                    if (user != null) groupMember.user.user().copyAssignedFieldsFrom(user.user());
                    group.groupMembers.add(groupMember);
                }
            }
            MGroupSettings settings = group.settings;
            // Settings with id 0 get this group's id, with the current user inside, alerts on and
            // save off.
            if (settings.id() == 0) {
                settings.setId(group.group.id());
                settings.setIsSelfIn(true);
                settings.setAlert(true);
                settings.setSave(false);
            }

            contactAccessObject.beginTransaction();
            try {
                contactAccessObject.addContact(group);
                contactAccessObject.setTransactionSuccessful();
            } finally {
                contactAccessObject.endTransaction();
            }

            // The contact event is posted before the caller's onSuccess, which receives the group
            // id and the same converted contact.
            Contact contact = ContactAdapter.convertToContact(group);
            EventCenter.post(new EventContactAdd(contact));
            callback.onSuccess(group.group.id(), contact);
        }

        @Override
        void handleFailure(Throwable e) {
            super.handleFailure(e);
            // e is null when the failure came from an error reply rather than an exception.
            callback.onFailed(e);
        }
    }

    static class Destroy extends Handler {

        Destroy(IAuthProvider authProvider) {
            super(authProvider);
        }

        @Override
        void handleResponse(Models.Error error, Group.GroupResponse responseOnly) {
            int deleteCount = 0;
            contactAccessObject.beginTransaction();
            try {
                // Type 1 is the group contact type that Create sets. deleteCount keeps the number
                // of rows removed and stays 0 when nothing matched.
                deleteCount = contactAccessObject.deleteContact(1, responseOnly.group.id);
                contactAccessObject.setTransactionSuccessful();
            } finally {
                contactAccessObject.endTransaction();
            }
            // The removal event is posted only when a row was actually deleted, so a group not
            // stored locally raises no event.
            if (deleteCount > 0) {
                EventCenter.post(new EventContactRemove(TypeIdPair.makeGroup(responseOnly.group.id)));
            }
        }
    }

    static class Exit extends Handler {
        Exit(IAuthProvider authProvider) {
            super(authProvider);
        }

        @Override
        void handleResponse(Models.Error error, Group.GroupResponse responseOnly) {
            int deleteCount = 0;
            contactAccessObject.beginTransaction();
            try {
                // Same local removal as Destroy: the group contact of type 1 with the reply's id.
                deleteCount = contactAccessObject.deleteContact(1, responseOnly.group.id);
                contactAccessObject.setTransactionSuccessful();
            } finally {
                contactAccessObject.endTransaction();
            }
            // As in Destroy, the event is posted only when something was deleted.
            if (deleteCount > 0) {
                EventCenter.post(new EventContactRemove(TypeIdPair.makeGroup(responseOnly.group.id)));
            }
        }
    }
}
