/*
 * Chooses the message handler by header.proto: 1 builds a MessageHandler, 2 a MessageSyncHandler,
 * each already passed through init; any other proto returns null.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

class MessageFactory {
    public static IPushHandler create(IAuthProvider authProvider, Push.Event event) {
        Push.EventHeader header = event.header;
        switch (header.proto) {
            case 1:
                return new MessageHandler(authProvider, header).init(event);
            case 2:
                return new MessageSyncHandler(authProvider, header).init(event);
        }
        return null;
    }
}
