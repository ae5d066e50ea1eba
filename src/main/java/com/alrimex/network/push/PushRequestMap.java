/*
 * Tracks in-flight requests by request id and expires them. The constructor starts a Timer that
 * runs first after one second and then every second. On each run it marks as timed out, and
 * removes, every request whose isTimeout returns true. add and remove run on the caller's thread.
 */
package com.alrimex.network.push;

import com.alrimex.network.IMRequest;
import com.alrimex.utils.MyLog;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

class PushRequestMap {

  private static final String TAG = "PushRequestMap";
  private final ConcurrentHashMap<Integer, IMRequest> map;
  PushRequestMap() {
    map = new ConcurrentHashMap<>();
    new Timer().schedule(new PurgeRequestTask(), 1000, 1000);
  }

  public synchronized void add(IMRequest request) {
    int requestId = request.requestId();
    // A request with an id already present replaces the earlier entry.
    map.put(requestId, request);
    MyLog.d(TAG, request.description() + ", requestTid=" + requestId + " added to map.");
  }

  public synchronized IMRequest remove(int requestTid) {
    return map.remove(requestTid);
  }

  public synchronized void remove(IMRequest request) {
    remove(request.requestId());
  }

  private void purgeTimeoutRequest() {
    // Iterating a ConcurrentHashMap stays valid while entries are removed during the loop or from
    // other threads.
    for(Map.Entry<Integer, IMRequest> requestEntry : map.entrySet()) {
      IMRequest request = requestEntry.getValue();
      if(request.isTimeout()) {
        MyLog.e(TAG, "request " + request.description() + " timeout.");
        request.markTimeout();
        remove(request);
      }
    }
  }

  private class PurgeRequestTask extends TimerTask {
    @Override
    public void run() {
      purgeTimeoutRequest();
    }
  }
}
