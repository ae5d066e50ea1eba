/*
 * Chooses a notice handler by header.proto: 1 builds a GeneralNoticeHandler, while 2 to 4 share
 * NoticeObjectHandler, which reads a different notice field per proto; any other proto returns
 * null.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

class NoticeGroupFactory {

    public static IPushHandler create(IAuthProvider authProvider, Push.Event event) {
        Push.EventHeader header = event.header;
        switch (header.proto) {
            case 1:
                return new GeneralNoticeHandler(authProvider, header).init(event);
            case 2:    //same as comment
            case 3:
            case 4:
                return new NoticeObjectHandler(authProvider, header).init(event);
        }
        return null;
    }
}
