/*
 * Consumes push event batches from a gRPC stream, runs a handler for each event inside one
 * database transaction, and then acknowledges the batch. On each onNext it resets the heartbeat,
 * skips repeated transIds, restarts collection when the sequence id changes, and builds handlers
 * through the factory. It then runs preHandle, handle and endHandle in order, moves the cursor to
 * the highest ackable transId and commits. Last, it sends the per-transId costs to the ack
 * manager. receivedTransIds and previous_sequence_id persist across calls, so duplicate detection
 * and sequence tracking span batches.
 */
package com.alrimex.network.push;

import android.os.SystemClock;

import com.alrimex.db.AccessObject;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.handler.IHandlerFactory;
import com.alrimex.network.handler.IPushHandler;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.utils.MyLog;
import com.alrimex.utils.Util;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class PushEventsHandler implements StreamObserver<Push.EventWrapper> {

    private final static String TAG = "PushEventsHandler";

    private final IAuthProvider authProvider;
    private final IHandlerFactory handlerFactory;
    private final IHeartbeatManager heartbeatManager;
    private final IAckManager ackManager;
    private final IPushErrorHandler errorHandler;
    private final AccessObject accessObject;
    /**
     * Holds every transId seen across all batches, for duplicate detection; entries are removed
     * only when their batch is dropped or fails.
     */
    private final HashSet<Long> receivedTransIds;
    /**
     * A value of 0 means no sequence has been seen yet; the first event's seqId is then adopted.
     */
    private long previous_sequence_id = 0;

    public PushEventsHandler(IAuthProvider authProvider, IHandlerFactory handlerFactory,
                             IHeartbeatManager heartbeatManager,
                             IAckManager ackManager,
                             IPushErrorHandler errorHandler) {
        this.authProvider = authProvider;
        this.handlerFactory = handlerFactory;
        this.heartbeatManager = heartbeatManager;
        this.ackManager = ackManager;
        this.errorHandler = errorHandler;
        heartbeatManager.restart();
        // The access object is bound to the uid reported by the auth provider at construction.
        accessObject = new AccessObject(authProvider.uid());
        receivedTransIds = new HashSet<>();
    }

    @Override
    public void onNext(Push.EventWrapper value) {
        MyLog.d(TAG, "onValue -> " + value);
        Push.Event[] events = value.events;
        if(events == null || events.length == 0) {
            MyLog.e(TAG, "Push events empty!");
            return;
        }

        // Any non-empty batch counts as liveness, so the pending heartbeat is cancelled and a new
        // cycle started.
        heartbeatManager.cancelHeartbeat();
        heartbeatManager.restart();

        long now = SystemClock.elapsedRealtime();
        // Maps each ackable transId to the milliseconds elapsed since the batch started; this map
        // becomes the ack payload.
        HashMap<Long, Long> transIds = new HashMap<>();
        List<IPushHandler> handlers = new ArrayList<>(events.length);
        long maxTransId = 0;
        for (Push.Event event : events) {
            long flags = event.header.flags;
            long sequence_id = event.header.seqId;
            if(previous_sequence_id == 0) previous_sequence_id = sequence_id;
            // A sequence change drops handlers and maxTransId collected earlier in this batch.
            // Earlier entries are also dropped from transIds and receivedTransIds, so they are not acked.
            if(sequence_id != previous_sequence_id) {
                MyLog.e(TAG, "sequence id changed from " + previous_sequence_id + " to " + sequence_id);
                previous_sequence_id = sequence_id;
                for (IPushHandler dropped : handlers) receivedTransIds.remove(dropped.transId());
                receivedTransIds.removeAll(transIds.keySet());
                transIds.clear();
                handlers.clear();
                maxTransId = 0;
            }

            long transId = event.header.transId;
            // A transId of 0 is never treated as a duplicate. Entries are removed from
            // receivedTransIds only for events that are dropped or not committed.
            if(transId > 0 && receivedTransIds.contains(transId)) {
                MyLog.e(TAG, "sequence " + previous_sequence_id + " received duplicate event " + transId);
                continue;
            }
            receivedTransIds.add(transId);
            // Events for which Util.hasFlag(flags, 2) is true are still handled, but they are
            // neither acked nor counted toward maxTransId for the cursor.
            if(!Util.hasFlag(flags, 2)) {
                transIds.put(transId, 0L);
                maxTransId = Math.max(maxTransId, transId);
            }
            // The factory may return null; such an event gets no handler, but if ackable it stays
            // in transIds.
            IPushHandler handler = this.handlerFactory.create(authProvider, event);
            if(handler != null) {
                handlers.add(handler);
            } else {
                Push.EventHeader header = event.header;
                MyLog.e(TAG, "Event (" + header.type + ", " + header.proto + ") not supported!");
            }
        }

        // All handlers and the cursor reset share one transaction, so their writes are committed
        // together or not at all.
        accessObject.beginTransaction();
        try {
            for(IPushHandler handler : handlers) {
                if(handler.preHandle()) {
                    handler.handle();
                } else {
                    MyLog.e(TAG, "handler " + handler.description() + " ignored.");
                }
                // endHandle runs whether or not preHandle accepted the event.
                handler.endHandle();
                long transId = handler.transId();
                if(transIds.containsKey(transId)) {
                    // Cost is measured from the batch start, not from this handler's start, so it
                    // is cumulative: three 5 ms handlers record 5, 10 and 15.
                    long cost = SystemClock.elapsedRealtime() - now;
                    transIds.put(transId, cost);
                }
            }
            //reset cursor after all handlers finished.
            accessObject.resetCursor(previous_sequence_id, maxTransId);
            accessObject.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            // Forgets this batch's ids so a redelivery is processed again; the return also skips
            // the ack.
            for (IPushHandler failed : handlers) receivedTransIds.remove(failed.transId());
            receivedTransIds.removeAll(transIds.keySet());
            return;
        } finally {
            // Runs on success and on failure, closing the transaction opened above.
            accessObject.endTransaction();
        }

        // Not sent if the transaction failed. Entries never updated, such as unsupported events,
        // keep a cost of 0.
        ackManager.sendAck(previous_sequence_id, transIds);
    }

    @Override
    public void onError(Throwable t) {
        // Stream errors are handed to the error handler.
        errorHandler.onError(t);
    }

    @Override
    public void onCompleted() {
        MyLog.e(TAG, "onCompleted!");
    }
}
