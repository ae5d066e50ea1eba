/*
 * Builds a push event carrying an acknowledgement, with type pair {1, 3}. When empty is true, the
 * constructor pairs each trans id with the remain count at the same index, giving every pair the
 * same sequence id, and points the ack cursor at the last trans id. When empty is false, the ack
 * is sent with nothing set.
 */
package com.alrimex.network.request.push;

import com.alrimex.network.IMChunk;
import com.alrimex.network.request.PushRequest;
import com.alrimex.network.rensalia.nano.Push;

import java.util.ArrayList;

class Ack extends PushRequest {
    private final Push.Ack ack;

    @Override
    protected int[] typeProto() {
        // The pair differs from Heartbeat's {1, 1} and Sync's {1, 2}.
        return new int[] {
                1,
                3
        };
    }

    @Override
    protected Push.Event eventBuilder(IMChunk chunk) {
        Push.Event event = new Push.Event();
        Push.PushGroup push = new Push.PushGroup();
        push.ack = ack;
        event.push = push;
        return event;
    }

    @Override
    public String requestName() {
        return "Ack";
    }

    public Ack(long sequenceId, ArrayList<Long> transListVersion, ArrayList<Long> remainListVersion, boolean
            empty) {
        super(null, null);
        ack = new Push.Ack();
        if (empty) {
            ack.remains = new Push.ClientRemain[transListVersion.size()];
            for (int i = 0; i < transListVersion.size(); i++) {
                long key = transListVersion.get(i);
                long value = remainListVersion.get(i);
                Push.Cursor cursor = new Push.Cursor();
                cursor.seqId = sequenceId;
                cursor.transId = key;

                Push.ClientRemain remain = new Push.ClientRemain();
                remain.cursor = cursor;
                remain.remain = value;

                ack.remains[i] = remain;
            }
            Push.Cursor cursor = new Push.Cursor();
            cursor.seqId = sequenceId;
            cursor.transId = transListVersion.get(transListVersion.size() - 1);
            ack.cursor = cursor;
        }

    }
}
