/*
 * Builds a push event asking to sync from a cursor made of the sequence id and, as the trans id,
 * the sync version, under type pair {1, 2}. Both values are final, so each event built from one
 * instance carries the same cursor.
 */
package com.alrimex.network.request.push;

import com.alrimex.network.IMChunk;
import com.alrimex.network.request.PushRequest;
import com.alrimex.network.rensalia.nano.Push;

class Sync extends PushRequest {

    private final long sequenceId;
    private final long syncVersion;

    @Override
    protected int[] typeProto() {
        return new int[] {
                1,
                2
        };
    }

    @Override
    protected Push.Event eventBuilder(IMChunk chunk) {
        // New message objects are made on every call, so an event already sent never changes when
        // another is built.
        Push.Sync sync = new Push.Sync();
        sync.cursor = new Push.Cursor();
        sync.cursor.seqId = sequenceId;
        sync.cursor.transId = syncVersion;

        Push.PushGroup pushGroup = new Push.PushGroup();
        pushGroup.sync = sync;

        Push.Event event = new Push.Event();
        event.push = pushGroup;
        return event;
    }

    @Override
    public String requestName() {
        return "Sync";
    }

    public Sync(long sequenceId, long syncVersion) {
        super(null, null);
        this.sequenceId = sequenceId;
        this.syncVersion = syncVersion;
    }
}
