/*
 * Handles server replies to friendship requests, storing results through the shared contactDao and
 * posting change events through EventCenter. The outer class supplies contactDao, authProvider and
 * a failure hook: onFailed drops every argument except the throwable and calls onFailure, which
 * subclasses may override. CreateTag and Create implement IResponseHandler directly, while
 * UpdateRemark, Destroy and Accept extend GeneralResponseHandler, which calls handleResponse only
 * when the error code is 0. Each handler wraps its database writes in beginTransaction,
 * setTransactionSuccessful and endTransaction, with endTransaction in finally, so an exception
 * ends the transaction without it being marked successful.
 */
package com.alrimex.business.network.service;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.adapter.ContactAdapter;
import com.alrimex.business.adapter.DTOTag;
import com.alrimex.business.adapter.DTOUser;
import com.alrimex.business.callback.ICreateTagCallback;
import com.alrimex.business.events.EventContactAdd;
import com.alrimex.business.events.EventContactRemove;
import com.alrimex.business.events.EventReloadNewFriends;
import com.alrimex.business.events.EventUserUpdate;
import com.alrimex.db.Contact;
import com.alrimex.db.MContactBuddy;
import com.alrimex.db.MContactNewBuddy;
import com.alrimex.db.SContactNewBuddy;
import com.alrimex.db.Tag;
import com.alrimex.db.TypeIdPair;
import com.alrimex.db.User;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IRequestFailedHandler;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Friendship;
import com.alrimex.network.rensalia.nano.Models;

class FriendshipResponseHandler implements IRequestFailedHandler {

    static final class CreateTag extends FriendshipResponseHandler
            implements IResponseHandler<Friendship.CreateTagResponse> {
        /**
         * Must be non-null, because onResponse and onFailure call it without a check.
         */
        private ICreateTagCallback callback;

        private long userId;
        private String tagName;

        CreateTag(ICreateTagCallback callback, long userId, String tagName) {
            this.callback = callback;
            this.userId = userId;
            this.tagName = tagName;
        }

        @Override
        public Models.ResponseHeader getHeader(Friendship.CreateTagResponse response) {
            return response.header;
        }

        @Override
        public void onResponse(Models.Error e, Friendship.CreateTagResponse response) {
            contactDao.beginTransaction();
            try {
                DTOTag respTag = ContactAdapter.toDTOTag(userId, response.tag);
                // Name and owner come from this handler's fields, the creator from the signed-in
                // user.
                respTag.model.setContent(tagName);
                respTag.model.setOwner(userId);
                respTag.model.setCreator(authProvider.uid());
                contactDao.save(respTag.model);

                // Success is marked before posting, so if EventCenter.post or the callback throws,
                // finally still ends a transaction that is already marked successful.
                contactDao.setTransactionSuccessful();

                // The event and the callback each get their own Tag, built from the same saved
                // model.
                EventCenter.post(new Tag(respTag.model));
                callback.onTagCreated(new Tag(respTag.model));
            } finally {
                contactDao.endTransaction();
            }
        }

        @Override
        void onFailure(Throwable e) {
            // Runs the base hook, which is empty in the outer class, and then forwards the same
            // throwable to the callback.
            super.onFailure(e);
            callback.onError(e);
        }
    }

    /**
     * On success there is nothing to store, because handleResponse is empty; only the inherited
     * code check and failure routing apply.
     */
    static final class UpdateRemark extends GeneralResponseHandler {

        @Override
        void handleResponse(Models.GeneralResponse response) {
        }
    }

    static final class Destroy extends GeneralResponseHandler {
        private long contactId;

        Destroy(long contactId) {
            this.contactId = contactId;
        }

        @Override
        void handleResponse(Models.GeneralResponse response) {
            contactDao.beginTransaction();
            try {
                // The remove event is posted only when at least one row was deleted, so deleting a
                // contact that is already gone posts nothing; the event is posted before the
                // transaction ends.
                boolean updated = contactDao.deleteContact(0, contactId) > 0;
                if (updated) {
                    TypeIdPair pair = TypeIdPair.makeSingle(contactId);
                    EventCenter.post(new EventContactRemove(pair));
                }
                contactDao.setTransactionSuccessful();
            } finally {
                contactDao.endTransaction();
            }
        }
    }

    static final class Accept extends GeneralResponseHandler {
        private long userId;

        Accept(long userId) {
            this.userId = userId;
        }

        @Override
        void handleResponse(Models.GeneralResponse response) {
            MContactBuddy buddy = new MContactBuddy();
            buddy.setId(userId);

            MContactNewBuddy newBuddy = new MContactNewBuddy();
            // One timestamp in epoch milliseconds, taken before the transaction opens.
            newBuddy.setTime(System.currentTimeMillis());
            // Type 1 matches what Create sets when the server relationship is 1.
            newBuddy.setType(1);
            newBuddy.setUid(userId);

            boolean buddyAdded = false;
            boolean newBuddyAdded = false;

            contactDao.beginTransaction();
            try {
                // Both write counts are turned into flags inside the transaction, but the flags
                // are read only after endTransaction, so the events below fire after the writes
                // have finished.
                newBuddyAdded = contactDao.save(newBuddy, SContactNewBuddy.uid) > 0;
                buddyAdded = contactDao.insert(buddy) > 0;
                contactDao.setTransactionSuccessful();
            } finally {
                contactDao.endTransaction();
            }

            if (newBuddyAdded) {
                EventCenter.post(new EventReloadNewFriends());
            }

            if (buddyAdded) {
                // The user row is read after the transaction ends and paired with the in-memory
                // buddy for the add event.
                User mUser = contactDao.queryUser(userId);
                Contact contact = new Contact(buddy, mUser);
                EventCenter.post(new EventContactAdd(contact));
            }
        }
    }

    static final class Create extends FriendshipResponseHandler
            implements IResponseHandler<Friendship.FriendshipCreateResponse> {
        @Override
        public Models.ResponseHeader getHeader(Friendship.FriendshipCreateResponse response) {
            return response.header;
        }

        @Override
        public void onResponse(Models.Error e, Friendship.FriendshipCreateResponse response) {
            // A non-zero code calls onFailure with null, so any override must accept a null
            // throwable.
            if (e.code != 0) {
                onFailure(null);
                return;
            }
            // Relationship 1 also inserts a buddy and sets the new-buddy type to 1; other values
            // leave it unset.
            int updated = response.user.settings.relationship;
            long userId = response.user.id;

            contactDao.beginTransaction();
            try {
                // The user is saved first in this transaction, so the queryUser calls below read
                // the freshly written row.
                DTOUser user = ContactAdapter.toDTOUser(response.user);
                contactDao.saveUser(user);

                MContactNewBuddy newBuddy = new MContactNewBuddy();
                if (updated == 1) {
                    MContactBuddy buddy = new MContactBuddy();
                    buddy.setId(userId);
                    // EventContactAdd is posted only when the insert reports a new row, and it is
                    // posted before the transaction ends.
                    boolean buddyAdded = contactDao.insert(buddy) > 0;
                    if (buddyAdded) {
                        User mUser = contactDao.queryUser(userId);
                        Contact contact = new Contact(buddy, mUser);
                        EventCenter.post(new EventContactAdd(contact));
                    }
                    newBuddy.setType(1);
                }

                newBuddy.setUid(userId);
                newBuddy.setTime(System.currentTimeMillis());
                contactDao.save(newBuddy, SContactNewBuddy.uid);

                contactDao.setTransactionSuccessful();
            } finally {
                contactDao.endTransaction();
            }

            // Both events are posted after the transaction ends, even when no buddy was inserted;
            // EventUserUpdate carries a fresh query of the saved user.
            EventCenter.post(new EventUserUpdate(userId, contactDao.queryUser(userId)));
            EventCenter.post(new EventReloadNewFriends());
        }
    }

    /**
     * Private base for the handlers that receive a GeneralResponse, sharing header extraction and
     * the error-code check.
     */
    private static abstract class GeneralResponseHandler extends FriendshipResponseHandler
            implements IResponseHandler<Models.GeneralResponse> {
        @Override
        public Models.ResponseHeader getHeader(Models.GeneralResponse response) {
            return response.header;
        }

        @Override
        public void onResponse(Models.Error e, Models.GeneralResponse response) {
            // Code 0 means success and sends the response to handleResponse; any other code goes
            // to onFailure(null), so handleResponse never sees a failed reply.
            if (e.code == 0) {
                handleResponse(response);
            } else {
                onFailure(null);
                return;
            }
        }

        /**
         * Called only for code 0; each subclass manages its own transaction.
         */
        abstract void handleResponse(Models.GeneralResponse response);
    }

    /**
     * Both must be non-null before any response is handled, because the handlers dereference them
     * without checks; only CreateTag reads authProvider.
     */
    protected ContactAccessObject contactDao;
    protected IAuthProvider authProvider;

    @Override
    public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType,
                          String errMsg, Throwable error) {
        onFailure(error); // Ignores the parameters.
    }

    /**
     * Empty by default; CreateTag overrides it to notify its callback, and the other handlers here
     * inherit this empty body.
     */
    void onFailure(Throwable error) {
    }
}
