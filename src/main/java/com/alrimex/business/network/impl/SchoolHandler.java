/*
 * Shared base for the Search and Region school handlers. The constructor opens a
 * ContactAccessObject for the current user, and init accepts protos 2 and 3 and calls finish for
 * any other. The subclasses supply only handle and a handler name.
 */
package com.alrimex.business.network.impl;

import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;

abstract class SchoolHandler extends BaseHandler {

    protected Models.School school;
    protected final ContactAccessObject contactAccessObject;

    public SchoolHandler(IAuthProvider authProvider, Push.EventHeader header) {
        super(authProvider, header);
        contactAccessObject = new ContactAccessObject(authProvider.uid());
    }

    @Override
    public void endHandle() {

    }

    @Override
    public IPushHandler init(Push.Event event) {
        // init reads no payload from the event; it only screens the proto.
        switch (header.proto) {
            case 2:
                break;
            case 3:
                break;
            default:
                finish();
                break;
        }
        return this;
    }

    /**
     * Built by SchoolFactory for proto 2, while Region below is built for proto 3.
     */
    static class Search extends SchoolHandler {

        public Search(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {

        }

        @Override
        protected String handlerName() {
            return "SchoolHandler.Search";
        }
    }

    static class Region extends SchoolHandler {

        public Region(IAuthProvider authProvider, Push.EventHeader header) {
            super(authProvider, header);
        }

        @Override
        public void handle() {

        }

        @Override
        protected String handlerName() {
            return "SchoolHandler.Region";
        }
    }
}
