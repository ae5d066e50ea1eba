/*
 * Wraps a shared blocking queue as the hand-off point: callers of feed enqueue requests, and a
 * consumer blocks in take until one is available.
 */
package com.alrimex.network.push;

import com.alrimex.network.IMRequest;
import com.alrimex.utils.MyLog;

import java.util.concurrent.LinkedBlockingQueue;

class RequestHub implements IRequestHub {

  private static final String TAG = "RequestHub";
  private final LinkedBlockingQueue<IMRequest> requests;

  public RequestHub(LinkedBlockingQueue<IMRequest> requests) {
    this.requests = requests;
  }

  @Override
  public void feed(IMRequest request) {
    try {
      // put blocks only while a bounded queue is full; if the wait is interrupted, the request is
      // logged and not queued.
      requests.put(request);
    } catch (InterruptedException e) {
      MyLog.e(TAG, "feed request interrupted!", e);
    }
  }

  @Override
  public IMRequest take() throws InterruptedException {
    return requests.take();
  }
}
