/*
 * Chooses the group handler subclass for a group push event's proto, 1 through 7: create, destroy,
 * exit, change, settings change, add members and remove members. It initialises the handler from
 * the event. Any other proto gives null.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

class GroupFactory {

    public static IPushHandler create(IAuthProvider authProvider, Push.Event event) {
        GroupHandler handler;
        switch (event.header.proto) {
            case 1:
                handler = new GroupHandler.Create(authProvider, event.header);
                break;
            case 2:
                handler = new GroupHandler.Destroy(authProvider, event.header);
                break;
            case 3:
                handler = new GroupHandler.Exit(authProvider, event.header);
                break;
            case 4:
                handler = new GroupHandler.Change(authProvider, event.header);
                break;
            case 5:
                handler = new GroupHandler.SettingsChange(authProvider, event.header);
                break;
            case 6:
                handler = new GroupHandler.AddMembers(authProvider, event.header);
                break;
            case 7:
                handler = new GroupHandler.RemoveMembers(authProvider, event.header);
                break;
            default:
                handler = null;
        }

        // init's return value is ignored. GroupHandler.init returns this, so the handler returned
        // below is the initialised one. The null check keeps unknown protos from reaching init.
        if (null != handler) {
            handler.init(event);
        }

        return handler;
    }
}
