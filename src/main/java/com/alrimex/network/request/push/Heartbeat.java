/*
 * Wraps a heartbeat carrying the given timeout in a push event with type pair {1, 1}. No auth
 * provider or handler is passed to the base request.
 */
package com.alrimex.network.request.push;

import com.alrimex.network.IMChunk;
import com.alrimex.network.request.PushRequest;
import com.alrimex.network.rensalia.nano.Push;

class Heartbeat extends PushRequest {
    private final int timeout;

    @Override
    protected int[] typeProto() {
        return new int[] {
                1,
                1
        };
    }

    @Override
    protected Push.Event eventBuilder(IMChunk chunk) {
        Push.Event event = new Push.Event();
        Push.Heartbeat heartbeat = new Push.Heartbeat();
        // The timeout is copied into a new message each time an event is built.
        heartbeat.timeout = timeout;
        event.push = new Push.PushGroup();
        event.push.heartbeat = heartbeat;
        return event;
    }

    @Override
    public String requestName() {
        return "Heartbeat";
    }

    Heartbeat(int timeout) {
        super(null, null);
        this.timeout = timeout;
    }
}
