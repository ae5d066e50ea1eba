/*
 * Tracks the most recent heartbeat request. sendHeartbeat builds one, records it in the request
 * map and queues it on the hub, and cancelWaitingHeartbeat cancels and forgets it. Both methods
 * lock this object, so the field is not swapped mid-call.
 */
package com.alrimex.network.push;

import com.alrimex.network.IMRequest;
import com.alrimex.network.IRequestTimeoutHandler;
import com.alrimex.network.request.push.PushRequestFactory;
import com.alrimex.utils.MyLog;

class HeartbeatSender implements IHeartbeatSender {
    private static final String TAG = "HeartbeatSender";

    private final IRequestHub hub;
    private final PushRequestMap requestMap;
    private final IRequestTimeoutHandler requestTimeoutHandler;

    private IMRequest heartbeatRequest = null;

    public HeartbeatSender(RequestHub hub, PushRequestMap requestMap, IRequestTimeoutHandler handler) {
        this.hub = hub;
        this.requestMap = requestMap;
        this.requestTimeoutHandler = handler;
    }


    @Override
    public synchronized void cancelWaitingHeartbeat() {
        if (heartbeatRequest != null) {
            heartbeatRequest.cancel();
            requestMap.remove(heartbeatRequest);
            MyLog.e(TAG, "remove previous waiting heartbeat " + heartbeatRequest.description());
        }
        this.heartbeatRequest = null;
    }

    @Override
    public synchronized void sendHeartbeat(int timeout) {
        this.heartbeatRequest = PushRequestFactory.heartbeat(timeout);
        heartbeatRequest.setTimeoutHandler(requestTimeoutHandler);
        // Recorded before it is queued, so the uploader's removal on take cannot run ahead of this
        // add.
        requestMap.add(heartbeatRequest);
        hub.feed(heartbeatRequest);
    }
}
