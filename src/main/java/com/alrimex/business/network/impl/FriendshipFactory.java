/*
 * Maps friendship push protos to handlers: 1 creates a friendship, 2 records a friend request and
 * 3 handles a friendship ending. Each handler is initialised from the event, and any other proto
 * returns null.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

class FriendshipFactory {

    public static IPushHandler create(IAuthProvider authProvider, Push.Event event) {
        IPushHandler handler = null;
        switch (event.header.proto) {
            case 1:
                handler = new FriendshipHandler.Create(authProvider, event.header).init(event);
                break;
            case 2:
                handler = new FriendshipHandler.Request(authProvider, event.header).init(event);
                break;
            case 3:
                handler = new FriendshipHandler.Destroy(authProvider, event.header).init(event);
        }

        return handler;
    }

}
