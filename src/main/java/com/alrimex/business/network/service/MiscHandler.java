/*
 * Handles the reply to a phone-number sync inside one database transaction. It saves each returned
 * user, links the phone number to that user's id, advances the stored sync offset and posts
 * EventReloadNewFriends so that friend lists reload. The handler keeps the number list it was
 * built with, so the offset grows by how many numbers were sent.
 */
package com.alrimex.business.network.service;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.adapter.ContactAdapter;
import com.alrimex.business.events.EventReloadNewFriends;
import com.alrimex.db.MPhoneContact;
import com.alrimex.db.SPhoneContact;
import com.alrimex.db.User;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Mobile;
import com.alrimex.network.rensalia.nano.Models;

import java.util.List;

class MiscHandler {

    static class MobileSync implements IResponseHandler<Mobile.MobileSyncResponse> {
        private final ContactAccessObject accessObject;

        private List<String> numbers;

        public MobileSync(IAuthProvider authProvider, List<String> phoneNumberList) {
            accessObject = new ContactAccessObject(authProvider.uid());
            numbers = phoneNumberList;
        }

        private final static String TAG = "MiscHandler.MobileSync";


        @Override
        public void onResponse(Models.Error error, Mobile.MobileSyncResponse response) {
            // A null error counts as success. A nonzero code or an empty record list leaves both
            // the database and the offset untouched.
            if ((error != null && error.code != 0) || response.records.length == 0)
                return;
            accessObject.beginTransaction();
            try {
                for (Models.MobileRecord mobileRecord : response.records) {
                    Models.User remoteUser = mobileRecord.user;
                    String phoneNumber = mobileRecord.phoneNumber;
                    User localUser = ContactAdapter.convert_user(remoteUser);
                    accessObject.saveUser(localUser);

                    MPhoneContact contact = new MPhoneContact();
                    contact.setPhone(phoneNumber);
                    contact.setUid(remoteUser.id);
                    // Only positive ids are linked, so a record whose user id is 0 still saves the
                    // user but changes no contact row.
                    if (contact.uid() > 0)
                        accessObject.update(contact, SPhoneContact.phone);

                }
                //set offset
                accessObject.addPhoneNumberSyncOffset(numbers.size());
                // The offset grows by the numbers sent, not the records returned: 50 numbers with
                // 12 matches adds 50. The success mark comes only after every record and the
                // offset are written, and the event is not posted if an earlier step throws.
                accessObject.setTransactionSuccessful();

                EventCenter.post(new EventReloadNewFriends());
            } finally {
                accessObject.endTransaction();
            }
        }

        @Override
        public Models.ResponseHeader getHeader(Mobile.MobileSyncResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk originalChunk, int code, int handleType,
                             String errMsg, Throwable throwable) {

        }
    }

}
