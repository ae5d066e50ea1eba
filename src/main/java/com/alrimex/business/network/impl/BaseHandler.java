/*
 * Shared base for push handlers. It holds the event header and auth provider, gives each instance
 * a process-wide sequence number, and decides in preHandle whether the event should run.
 * Subclasses call finish() from init for protos they cannot handle, and preHandle then returns
 * false.
 */
package com.alrimex.business.network.impl;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;

import java.util.concurrent.atomic.AtomicInteger;

abstract class BaseHandler implements IPushHandler {

    /**
     * One counter for all handler subclasses, so indexes are unique across every kind of push.
     */
    private static final AtomicInteger sHandlerIndex = new AtomicInteger(0);

    private final int index;
    protected final IAuthProvider authProvider;
    protected final Push.EventHeader header;
    private boolean finish = false;

    public BaseHandler(IAuthProvider authProvider, Push.EventHeader header) {
        // getAndIncrement hands out 0, 1, 2 and so on across threads without repeats. The number
        // is used only in description().
        index = sHandlerIndex.getAndIncrement();

        this.authProvider = authProvider;
        this.header = header;
    }

    @Override
    public boolean preHandle() {
        if (finish) {
            return false;
        }

        // transactional events are only handled when addressed to everyone (0) or to the current user
        boolean passed = false;
        // Example: transId 5 with targetUid 42 passes only when the current uid is 42. transId 0
        // passes regardless of target.
        if (header.transId > 0) {
            if (header.targetUid == 0L || header.targetUid == authProvider.uid()) {
                passed = true;
            }
        } else {
            passed = true;
        }

        return passed;
    }

    @Override
    public String description() {
        // Example output: "(3, 4, 12, GroupHandler.Change)" for header type 3, proto 4, handler
        // index 12.
        return "(" + header.type + ", " + header.proto + ", " + index + ", " + handlerName() + ")";
    }

    @Override
    public long transId() {
        return header.transId;
    }

    protected abstract String handlerName();
    protected void finish() {
        finish = true;
    }
}
