/*
 * Applies group push events to local contact storage and informs listeners. init converts the
 * proto-specific payload into one DTOGroup that every subclass reads. Each handle writes through
 * the current user's contact access object inside a transaction, then posts its event after
 * endTransaction returns. Existing groups get a refresh event, a new group gets an add event, and
 * a destroyed or left group gets a remove event. A write that throws passes through the finally
 * block, and no event is posted.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.adapter.ContactAdapter;
import com.alrimex.business.adapter.DTOGroup;
import com.alrimex.business.adapter.DTOGroupMember;
import com.alrimex.business.events.EventContactAdd;
import com.alrimex.business.events.EventContactRefresh;
import com.alrimex.business.events.EventContactRemove;
import com.alrimex.business.events.EventGroupUpdate;
import com.alrimex.db.Contact;
import com.alrimex.db.MGroup;
import com.alrimex.db.MGroupSettings;
import com.alrimex.db.SGroup;
import com.alrimex.db.SGroupMember;
import com.alrimex.db.TypeIdPair;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

abstract class GroupHandler extends BaseHandler {

    /**
     * Set once by init. Handlers use its group, settings and groupMembers parts according to their
     * event.
     */
    protected DTOGroup group;

    protected final ContactAccessObject accessObject;

    public GroupHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);

        accessObject = new ContactAccessObject(authProvider.uid());
    }

    @Override
    public IPushHandler init(Push.Event event) {
        Push.GroupGroup msg = event.group;
        // Uses the same proto numbering as GroupFactory. Each case converts a different payload
        // field into the same DTOGroup shape.
        switch (event.header.proto) {
            case 1:
                group = ContactAdapter.convert(msg.create);
                break;
            case 2:
                group = ContactAdapter.convert(msg.destroy);
                break;
            case 3:
                group = ContactAdapter.convert(msg.exit);
                break;
            case 4:
                group = ContactAdapter.convert(msg.change);
                break;
            case 5:
                group = ContactAdapter.convert(msg.settingsChange);
                break;
            case 6:
                group = ContactAdapter.convert(msg.addMembers);
                break;
            case 7:
                group = ContactAdapter.convert(msg.removeMembers);
                break;
            default:
                finish();
        }

        return this;
    }

    @Override
    public void endHandle() {

    }

    static class Change extends GroupHandler {

        public Change(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {
            // The stored group row is updated first, then reloaded by id.
            long gid = group.group.id();

            accessObject.beginTransaction();
            try {
                accessObject.updateGroup(group.group);
                accessObject.reloadGroup(gid);

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }

            // queryGroup runs after the transaction, so the update event carries the group as
            // stored. The refresh event then points contact listeners at the same id.
            EventCenter.post(new EventGroupUpdate(gid, accessObject.queryGroup(gid)));
            EventCenter.post(new EventContactRefresh(new TypeIdPair[]{TypeIdPair.makeGroup(group.group.id())}));
        }

        @Override
        protected String handlerName() {
            return "GroupHandler.Change";
        }
    }

    static class SettingsChange extends GroupHandler {

        public SettingsChange(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {
            accessObject.beginTransaction();
            try {
                // Only the settings row is written. The group row is left as it is.
                accessObject.updateGroupSetting(group.settings);

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }

            EventCenter.post(new EventContactRefresh(new TypeIdPair[]{TypeIdPair.makeGroup(group.group.id())}));
        }

        @Override
        protected String handlerName() {
            return "GroupHandler.SettingsChange";
        }
    }

    static class RemoveMembers extends GroupHandler {

        public RemoveMembers(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {
            accessObject.beginTransaction();
            try {
                accessObject.updateGroup(group.group);

                // Example: removed members with uids 3 and 7 while the current uid is 7. The
                // group's settings are marked isSelfIn false, so the group stays stored but is
                // flagged as not joined. Both member rows are deleted, each matched on id and uid.
                for (DTOGroupMember gm : group.groupMembers) {
                    if (gm.groupMember.uid() == authProvider.uid()) {
                        MGroupSettings settings = new MGroupSettings();
                        settings.setId(group.group.id());
                        settings.setIsSelfIn(false);
                        accessObject.updateGroupSetting(settings);
                    }

                    accessObject.delete(gm.groupMember, SGroupMember.id, SGroupMember.uid);
                }

                // Reload runs after all deletions, so it sees the reduced member set.
                accessObject.reloadGroup(group.group.id());

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }

            EventCenter.post(new EventContactRefresh(new TypeIdPair[]{TypeIdPair.makeGroup(group.group.id())}));
        }

        @Override
        protected String handlerName() {
            return "GroupHandler.RemoveMembers";
        }
    }

    static class AddMembers extends GroupHandler {

        public AddMembers(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {
            accessObject.beginTransaction();
            try {
                accessObject.updateGroup(group.group);

                for (DTOGroupMember gm : group.groupMembers) {
                    // Each member row is saved keyed on id and uid, and the member's user record
                    // is saved next to it.
                    accessObject.save(gm.groupMember, SGroupMember.id, SGroupMember.uid);
                    accessObject.saveUser(gm.user);
                }

                accessObject.reloadGroup(group.group.id());

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }


            EventCenter.post(new EventContactRefresh(new TypeIdPair[]{TypeIdPair.makeGroup(group.group.id())}));
        }

        @Override
        protected String handlerName() {
            return "GroupHandler.AddMembers";
        }
    }

    static class Exit extends GroupHandler {

        public Exit(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {
            // Records whether the current user is the one leaving. That decides between a reload
            // with a refresh event and removal with a remove event.
            boolean isMine = false;

            accessObject.beginTransaction();
            try {
                accessObject.updateGroup(group.group);

                for (DTOGroupMember gm : group.groupMembers) {
                    // When the current user is among the leavers, the type-1 contact with the
                    // member record's id is deleted and the loop stops. Example: leavers with uids
                    // 5 and 9 while the current uid is 9 delete member 5's row, then remove the
                    // group and post a remove event.
                    if (gm.groupMember.uid() == authProvider.uid()) {
                        accessObject.deleteContact(1, gm.groupMember.id());
                        isMine = true;
                        break;
                    }

                    accessObject.delete(gm.groupMember, SGroupMember.id, SGroupMember.uid);
                }

                // No reload once the group contact has been deleted for the current user.
                if (!isMine) {
                    accessObject.reloadGroup(group.group.id());
                }

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }

            if (isMine) {
                EventCenter.post(new EventContactRemove(TypeIdPair.makeGroup(group.group.id())));
            } else {
                EventCenter.post(new EventContactRefresh(new TypeIdPair[]{TypeIdPair.makeGroup(group.group.id())}));
            }
        }

        @Override
        protected String handlerName() {
            return "GroupHandler.Exit";
        }
    }

    static class Destroy extends GroupHandler {

        public Destroy(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {
            accessObject.beginTransaction();
            try {
                MGroup mGroup = new MGroup();
                mGroup.setId(group.group.id());
                accessObject.query(mGroup, SGroup.id);

                // Type 1 holds groups, so this removes the group contact.
                accessObject.deleteContact(1, group.group.id());

                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }

            EventCenter.post(new EventContactRemove(TypeIdPair.makeGroup(group.group.id())));
        }

        @Override
        protected String handlerName() {
            return "GroupHandler.Destroy";
        }
    }

    static class Create extends GroupHandler {

        public Create(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {
            boolean added = false;
            accessObject.beginTransaction();
            try {
                // addContact reports whether the group was new. The add event is built and posted
                // only then, after the transaction has ended.
                added = accessObject.addContact(group);
                accessObject.setTransactionSuccessful();
            } finally {
                accessObject.endTransaction();
            }

            if (added) {
                Contact contact = ContactAdapter.convertToContact(group);
                EventCenter.post(new EventContactAdd(contact));
            }
        }

        @Override
        protected String handlerName() {
            return "GroupHandler.Create";
        }
    }
}
