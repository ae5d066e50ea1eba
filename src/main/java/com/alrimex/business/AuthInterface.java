package com.alrimex.business;

import com.alrimex.business.events.EventLoginChange;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.db.AccessObject;
import com.alrimex.network.auth.IAuthProvider;

public final class AuthInterface {

    private AuthInterface() {
    }

    /**
     * The new auth provider is installed before anything is notified. The logout notice is shown
     * only for reset codes 8 or 15, and only when refreshAlrimex is false.
     */
    public static void resetAuth(boolean refreshAlrimex, IAuthProvider authProvider, int resetCode, String message) {
        NetworkManager.instance().setAuth(authProvider);
        if (!refreshAlrimex && (resetCode == 8 || resetCode == 15)) {
            MessageNotifyHelper.getInstance(AccessObject.context()).notifyLogout(message, resetCode);
        }

        EventCenter.post(new EventLoginChange(refreshAlrimex));
    }
}
