/*
 * Creates the contact-sync handler for proto 1 push events, already initialised from the event.
 * Every other proto yields null, so callers must cope with no handler.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

class ContactFactory {

    public static IPushHandler create(IAuthProvider authProvider, Push.Event event) {
        IPushHandler handler = null;
        switch (event.header.proto) {
            case 1:
                handler = new ContactHandler.ContactSyncHandler(authProvider, event.header).init(event);
                break;
        }

        return handler;
    }

}
