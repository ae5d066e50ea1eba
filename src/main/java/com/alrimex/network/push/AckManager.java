/*
 * Turns a map of sequence numbers to tids into one ack request and queues it on the shared request
 * hub, which the uploader thread later takes and sends over the push stream.
 */
package com.alrimex.network.push;

import com.alrimex.network.IMRequest;
import com.alrimex.network.request.push.PushRequestFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class AckManager implements IAckManager {
    private final IRequestHub hub;

    public AckManager(RequestHub hub) {
        this.hub = hub;
    }

    @Override
    public void sendAck(long endSequence, Map<Long, Long> seqTid) {
        // An empty map queues nothing.
        if (seqTid.size() == 0) return;
        ArrayList<Long> seqList = new ArrayList<>();
        ArrayList<Long> tidList = new ArrayList<>();
        // Keys and values are read in the same pass, so index i of both lists belongs to one map
        // entry.
        for (Iterator<Long> iter = seqTid.keySet().iterator();iter.hasNext();) {
            long seq = iter.next();
            seqList.add(seq);
            tidList.add(seqTid.get(seq));
        }

        IMRequest ack = PushRequestFactory.ack(endSequence, seqList, tidList, true);
        hub.feed(ack);
    }
}
