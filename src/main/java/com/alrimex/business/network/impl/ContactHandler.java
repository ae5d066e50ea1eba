/*
 * Applies a contact sync push to local storage. init unpacks the buddy and group sync blocks for
 * proto 1. ContactSyncHandler.handle may clear each contact type, then applies each add or delete
 * item, records etags for added items, and finally posts change events. Type 0 is used for buddies
 * and type 1 for groups throughout. Items are written one by one with no surrounding transaction,
 * and events are posted only after both lists are processed.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.adapter.ContactAdapter;
import com.alrimex.business.events.EventContactAdd;
import com.alrimex.business.events.EventContactReload;
import com.alrimex.business.events.EventContactRemove;
import com.alrimex.db.Contact;
import com.alrimex.db.TypeIdPair;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.utils.MyLog;
import com.alrimex.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class ContactHandler extends BaseHandler {

    protected final ContactAccessObject accessObject;

    protected Push.BuddiesSync buddiesSync;
    protected Push.GroupsSync groupsSync;

    protected List<Push.BuddySync> buddies;
    protected List<Push.GroupSync> groups;

    public ContactHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);

        accessObject = new ContactAccessObject(authProvider.uid());
    }

    @Override
    public IPushHandler init(Push.Event event) {
        // Arrays.asList wraps the pushed arrays as fixed-size lists backed by them, so handle can
        // iterate but not resize them.
        if (header.proto == 1) {
            Push.ContactSync contactSync = event.contact.sync;
            buddiesSync = contactSync.buddiesSync;
            groupsSync = contactSync.groupsSync;

            buddies = Arrays.asList(buddiesSync.buddies);
            groups = Arrays.asList(groupsSync.groups);
        } else {
            // Any other proto leaves the sync fields null and marks the handler finished, so
            // preHandle returns false for it.
            finish();
        }

        return this;
    }

    @Override
    public void endHandle() {

    }

    @Override
    protected abstract String handlerName();

    public static class ContactSyncHandler extends ContactHandler {

        private static final String TAG = "ContactSyncHandler";
        private static final int ACTION_ADD = 0;
        private static final int ACTION_DELETE = 1;

        public ContactSyncHandler(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);

        }

        @Override
        public void handle() {
            // flag 1 means the local contacts of that type are cleared before syncing
            boolean clearAll = false;
            // Clearing runs before the item loops, so adds in the same push refill the emptied
            // table. Either clear switches notification to a single reload.
            if (Util.hasFlag(buddiesSync.flags, 1)) {
                accessObject.clearContacts(0);
                clearAll = true;
            }

            if (Util.hasFlag(groupsSync.flags, 1)) {
                accessObject.clearContacts(1);
                clearAll = true;
            }

            List<Contact> addContacts = new ArrayList<>();
            List<TypeIdPair> deleteContacts = new ArrayList<>();
            for (Push.BuddySync buddySync : buddies) {
                String etag = buddySync.etag;
                Models.User user = buddySync.user;
                // Key under which this buddy's etag is stored, e.g. "/user/show/42".
                String url = "/user/show/" + user.id;
                switch (buddySync.action) {
                    case ACTION_ADD:
                        Contact contact = ContactAdapter.convertToContact(user);
                        // Two conversions: one Contact for the event and one User for storage. The
                        // add event is queued only when addContact reports it was added, but the
                        // etag is saved either way, so an existing buddy still gets its etag
                        // refreshed.
                        boolean added = accessObject.addContact(ContactAdapter.convert_user(user));
                        if (added) {
                            addContacts.add(contact);
                        }

                        accessObject.saveETag(url, etag);
                        break;
                    case ACTION_DELETE:
                        // Only rows actually deleted produce a remove event, so deleting an id
                        // that is not stored stays silent.
                        long deleted = accessObject.deleteContact(0, user.id);
                        if (deleted > 0) {
                            deleteContacts.add(TypeIdPair.makeSingle(user.id));
                        }
                        break;
                    default:
                        // Unknown actions are logged and skipped, and the loop goes on with the
                        // next item.
                        MyLog.e(TAG, "user contact " + buddySync.action + " not supported.");
                        break;
                }
            }

            for (Push.GroupSync groupSync : groups) {
                String etag = groupSync.etag;
                Models.Group group = groupSync.group;
                String url = "/group/show/" + group.id;
                switch (groupSync.action) {
                    case ACTION_ADD:
                        Contact contact = ContactAdapter.convertToContact(group);
                        // Same add path as buddies, but the group is stored through the group
                        // conversion and its etag key is "/group/show/<id>".
                        boolean added = accessObject.addContact(ContactAdapter.convert(group, false));
                        if (added) {
                            addContacts.add(contact);
                        }

                        accessObject.saveETag(url, etag);
                        break;
                    case ACTION_DELETE:
                        // Deleting from type 1 and reporting it with makeGroup keeps group
                        // removals apart from buddy removals with the same id.
                        long deleted = accessObject.deleteContact(1, group.id);
                        if (deleted > 0) {
                            deleteContacts.add(TypeIdPair.makeGroup(group.id));
                        }
                        break;
                    default:
                        MyLog.e(TAG, "group contact " + groupSync.action + " not supported.");
                        break;
                }
            }

            // notify
            if (clearAll) {
                // After a clear, one reload event stands in for the collected add and remove
                // lists, which are dropped. Example without a clear: two buddy adds where one is
                // new and one successful delete post one add event and then one remove event.
                EventCenter.post(new EventContactReload());
            } else {
                for (Contact contact : addContacts) {
                    EventCenter.post(new EventContactAdd(contact));
                }

                for (TypeIdPair pair : deleteContacts) {
                    EventCenter.post(new EventContactRemove(pair));
                }
            }
        }

        @Override
        protected String handlerName() {
            return TAG;
        }
    }
}
