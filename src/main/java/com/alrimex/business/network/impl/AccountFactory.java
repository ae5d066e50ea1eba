/*
 * Picks the account push handler for an event's proto code: 1 builds a settings handler and 2 a
 * forced-logout handler. Each one is initialised from the event before it is returned.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

class AccountFactory {

    public static IPushHandler create(IAuthProvider authProvider, Push.Event event) {
        IPushHandler handler = null;
        switch (event.header.proto) {
            case 1:
                handler = new AccountHandler.Settings(authProvider, event.header).init(event);
                break;
            case 2:
                handler = new AccountHandler.ForceLogout(authProvider, event.header).init(event);
                break;
        }

        // Null for any other proto, so the caller must expect no handler.
        return handler;
    }

}
