/*
 * Handles friendship push events for the current user. init puts the user carried by the
 * proto-specific payload into one shared field, and each subclass's handle works on that user
 * inside a transaction on the contact access object. Create stores the new contact and stamps its
 * new-buddy record. Request saves the requester, tracks whether the request is new, shows a
 * notification and keeps the new-friends count and its listeners current.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.EventCenter;
import com.alrimex.business.MessageNotifyHelper;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.adapter.ContactAdapter;
import com.alrimex.business.events.EventContactAdd;
import com.alrimex.business.events.EventNewFriend;
import com.alrimex.business.events.EventNewFriendsCountChanged;
import com.alrimex.db.AccessObject;
import com.alrimex.db.MContactNewBuddy;
import com.alrimex.db.SContactNewBuddy;
import com.alrimex.db.User;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;

abstract class FriendshipHandler extends BaseHandler {

    /**
     * Filled by init from whichever payload matches the proto. It stays null when the proto is
     * unsupported.
     */
    protected Models.User user;
    protected final ContactAccessObject accessObject;

    public FriendshipHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);
        accessObject = new ContactAccessObject(authProvider.uid());
    }

    @Override
    public IPushHandler init(Push.Event event) {
        // The proto-to-payload mapping matches FriendshipFactory, so each subclass finds its own
        // user here.
        switch (header.proto) {
            case 3:
                user = event.friendship.destroy;
                break;
            case 1:
                user = event.friendship.create;
                break;
            case 2:
                user = event.friendship.request;
                break;
            // Unsupported protos leave user null and finish the handler so preHandle rejects it.
            default:
                // not supported
                finish();
                break;
        }

        return this;
    }

    @Override
    public void endHandle() {

    }

    protected abstract String handlerName();

    static final class Create extends FriendshipHandler {

        public Create(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);

        }

        @Override
        public void handle() {
            // If any step throws, setTransactionSuccessful is skipped before endTransaction runs
            // in the finally block.
            accessObject.beginTransaction();
            try {

                User u = ContactAdapter.convert_user(user);
                boolean added = accessObject.addContact(u);
                if (added) {
                    // Posted only when addContact reports a new contact. The event is sent before
                    // the transaction ends.
                    EventCenter.post(new EventContactAdd(ContactAdapter.convertToContact(user)));
                }

                // The new-buddy record is matched on uid, so its time is set to now for this
                // contact.
                long uid = u.user().uid();
                MContactNewBuddy mContactNewBuddy = new MContactNewBuddy();
                mContactNewBuddy.setTime(System.currentTimeMillis());
                mContactNewBuddy.setUid(uid);

                accessObject.update(mContactNewBuddy, SContactNewBuddy.uid);

                accessObject.queryUser(uid);

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }

        }

        @Override
        protected String handlerName() {
            return "FriendshipHandler.Create";
        }
    }

    static final class Destroy extends FriendshipHandler {

        public Destroy(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {
            accessObject.beginTransaction();
            try {

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }
        }

        @Override
        protected String handlerName() {
            return "FriendshipHandler.Destroy";
        }
    }

    static final class Request extends FriendshipHandler {

        public Request(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {
            accessObject.beginTransaction();

            try {
                // Example for uid 9. On a first request no record exists, so one is inserted as
                // new, newRequest becomes 1, a new-friend event is posted and the count rises. A
                // repeat while the request is still new only refreshes the time. A repeat after it
                // was marked read flags it new again and raises the count, but posts no new-friend
                // event.
                long uid = user.id;
                User user1 = ContactAdapter.convert_user(user);
                accessObject.saveUser(user1);

                int newRequest = 0;
                MContactNewBuddy mNewBuddy = new MContactNewBuddy();
                mNewBuddy.setUid(uid);
                // The boolean result is treated as whether a record for this uid exists, and the
                // stored isNew flag is then read from mNewBuddy.
                boolean exist = accessObject.query(mNewBuddy, SContactNewBuddy.uid);
                if (exist) {
                    if (!mNewBuddy.isNew()) {
                        newRequest = 1;
                        mNewBuddy.setIsNew(true);
                    }

                    mNewBuddy.setTime(System.currentTimeMillis());
                    accessObject.update(mNewBuddy, SContactNewBuddy.uid);
                } else {
                    newRequest = 1;

                    mNewBuddy.setTime(System.currentTimeMillis());
                    mNewBuddy.setIsNew(true);
                    accessObject.insert(mNewBuddy);
                }

                // The new-friend event fires only for a uid with no earlier record.
                if (!exist) {
                    EventCenter.post(new EventNewFriend(uid,
                            EventNewFriend.TYPE_REQUEST,
                            user1));
                }

                // The notification is shown for every request, including repeats.
                MessageNotifyHelper.getInstance(AccessObject.context())
                        .notifyAddFriendRequest(user1);

                if (newRequest > 0) {
                    accessObject.increaseNewFriendsCount();

                    // The count is read back after the increment, so the event carries the stored
                    // total rather than a local guess.
                    int count = accessObject.queryNewFriendsCount();
                    EventCenter.post(new EventNewFriendsCountChanged(count));
                }

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }
        }

        @Override
        protected String handlerName() {
            return "FriendshipHandler.Request";
        }
    }
}
