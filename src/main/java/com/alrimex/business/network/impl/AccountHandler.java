/*
 * Handles account push events for the current user. Settings keeps the pushed account settings in
 * init. Its handle may reset the stored phone-number sync offset, then sends the locally stored
 * phone numbers to the mobile sync service. ForceLogout keeps the pushed logout payload and logs
 * the user out with its message. Both need init to run before handle, because handle reads only
 * the fields init sets.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.network.service.MobileService;
import com.alrimex.db.MSettings;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

import java.util.List;

abstract class AccountHandler extends BaseHandler {

    static class Settings extends AccountHandler {

        private Push.AccountSettings settings;
        private final ContactAccessObject accessObject;

        public Settings(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);

            // Scoped to the uid the auth provider reports when the handler is built. Saved
            // settings and queried numbers belong to that user.
            accessObject = new ContactAccessObject(authProvider.uid());
        }

        @Override
        public IPushHandler init(Push.Event event) {
            // Only the settings block is kept. Other parts of the event are not read by this
            // handler.
            settings = event.account.settings;

            return this;
        }

        @Override
        public void handle() {
            if (settings.mobileSyncType == 1) {
                // reset the phone number sync offset so the next sync starts from the beginning
                MSettings setting = new MSettings();
                setting.setKey("com.alrimex.business.last_phone_number_sync_offset");
                setting.setValue(String.valueOf(0));
                accessObject.save(setting);
            }

            // Numbers are queried and synced whatever the sync type. An empty list skips the
            // service call.
            List<String> mobiles = accessObject.queryPhoneNumbers();
            if (mobiles.size() > 0) {
                MobileService.sync(mobiles);
            }
        }

        @Override
        public void endHandle() {

        }

        @Override
        protected String handlerName() {
            return "AccountHandler.Settings";
        }
    }

    static class ForceLogout extends AccountHandler {
        private Push.ForceLogout forceLogout;

        public ForceLogout(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public IPushHandler init(Push.Event event) {
            // Kept so handle can pass the server's message along with the logout.
            forceLogout = event.account.forceLogout;

            return this;
        }

        @Override
        public void handle() {
            // Skipped when no one is logged in, so a late or repeated logout push does nothing.
            // Otherwise code 15 and the pushed message go to the account manager.
            if (AccountManager.instance().isLogged()) {
                AccountManager.instance().logout(15,
                            forceLogout.message);
            }
        }

        @Override
        public void endHandle() {

        }

        @Override
        protected String handlerName() {
            return null;
        }
    }

    public AccountHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);
    }

}
