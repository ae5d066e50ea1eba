/*
 * Handles user push events through three subclasses that share a ContactAccessObject for the
 * current user. Create saves a new user and a phone contact. When that contact save returns a
 * positive result, it posts a new-friend event, raises and re-reads the new-friends count, posts
 * it and shows a join notification. ProfileChange saves the updated user and posts a contact
 * refresh if that user is a stored buddy. Each init calls finish when the pushed id is not
 * positive, and the two writing handlers run inside one transaction.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.EventCenter;
import com.alrimex.business.MessageNotifyHelper;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.adapter.ContactAdapter;
import com.alrimex.business.events.EventContactRefresh;
import com.alrimex.business.events.EventNewFriend;
import com.alrimex.business.events.EventNewFriendsCountChanged;
import com.alrimex.db.AccessObject;
import com.alrimex.db.MContactBuddy;
import com.alrimex.db.MPhoneContact;
import com.alrimex.db.SPhoneContact;
import com.alrimex.db.TypeIdPair;
import com.alrimex.db.User;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;

abstract class UserHandler extends BaseHandler {
    /**
     * Opened once per handler in the constructor and used for every read and write, including
     * transaction control.
     */
    protected final ContactAccessObject accessObject;

    public UserHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);
        accessObject = new ContactAccessObject(authProvider.uid());
    }

    @Override
    public void endHandle() {

    }

    static final class Create extends UserHandler {

        private Models.MobileRecord record;

        public Create(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public IPushHandler init(Push.Event event) {
            record = event.user.create;
            // A user id of 0 or below ends the handler through finish.
            if (record.user.id <= 0) {
                finish();
            }
            return this;
        }

        @Override
        public void handle() {
            // setTransactionSuccessful is reached only when every step before it returns normally;
            // endTransaction runs in finally either way.
            accessObject.beginTransaction();
            try {
                long id = record.user.id;

                // The user row is saved before the phone contact that points at it by uid.
                User user = ContactAdapter.convert_user(record.user);
                accessObject.saveUser(user);

                MPhoneContact contact = new MPhoneContact();
                contact.setUid(id);
                contact.setPhone(record.phoneNumber);

                // The save is keyed by the SPhoneContact.phone column; only a positive return
                // triggers the events and notification below.
                long ret = accessObject.save(contact, SPhoneContact.phone);

                if (ret > 0) {
                    EventCenter.post(new EventNewFriend(id, EventNewFriend.TYPE_ADD, user));

                    // The count is raised before it is queried, so the posted value already
                    // includes this contact.
                    accessObject.increaseNewFriendsCount();

                    int count = accessObject.queryNewFriendsCount();

                    EventNewFriendsCountChanged event = new EventNewFriendsCountChanged(count);

                    EventCenter.post(event);

                    MessageNotifyHelper.getInstance(AccessObject.context()).notifyJoinRensalia(contact.name());
                }

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }
        }

        @Override
        protected String handlerName() {
            return "UserHandler.CreateTag";
        }
    }

    static final class CreateTag extends UserHandler {

        private Models.Tag tag;

        public CreateTag(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public IPushHandler init(Push.Event event) {
            tag = event.user.createTag;
            // A tag id of 0 or below ends the handler through finish.
            if (tag.id <= 0) {
                finish();
            }
            return this;
        }

        @Override
        public void handle() {
            long categoryId = tag.id;
        }

        @Override
        protected String handlerName() {
            return "UserHandler.CreateTag";
        }
    }

    static final class ProfileChange extends UserHandler {

        private Models.User user;

        public ProfileChange(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public IPushHandler init(Push.Event event) {
            user = event.user.profileChange.user;
            // As in the other user handlers, a user id of 0 or below ends the handler through
            // finish.
            if (user.id <= 0) {
                finish();
            }
            return this;
        }

        @Override
        public void handle() {
            accessObject.beginTransaction();
            try {
                // The user is saved whether or not a matching buddy exists.
                accessObject.saveUser(ContactAdapter.convert_user(user));

                MContactBuddy buddy = new MContactBuddy();
                buddy.setId(user.id);

                // The refresh is posted only when query finds a buddy with this user's id.
                if (accessObject.query(buddy)) {
                    // The event carries a single pair built from the buddy's id.
                    EventContactRefresh event = new EventContactRefresh(new TypeIdPair[]{TypeIdPair.makeSingle(buddy.id())});
                    EventCenter.post(event);
                }

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }
        }

        @Override
        protected String handlerName() {
            return "UserHandler.ProfileChange";
        }
    }
}
