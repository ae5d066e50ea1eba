/*
 * Turns strict requests into chunks on the strict chunk queue one request at a time, so all chunks
 * of a request stay together and in order.
 */
package com.alrimex.network.consumer;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.utils.MyLog;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 严格请求的生成方式，
 * 单线程生成数据块，交给严格队列依次发送。
 */
final class StrictRequestConsumer extends RequestConsumer {

    private static final String TAG = "StrictRequestConsumer";

    public StrictRequestConsumer(LinkedBlockingQueue<IMRequest> requestQueue, LinkedBlockingQueue<IMChunk> dataQueue) {
        super(requestQueue, dataQueue);
    }

    @Override
    public void release() {
        throw new IllegalStateException("StrictRequestConsumer current doesn't support blocking add.");
    }

    @Override
    public void run() {
        try {
            while (true) {
                IMRequest request = requestQueue.take();
                do {
                    IMChunk chunk = request.generate();
                    // The strict chunk queue is unbounded, so put does not block, and generation
                    // can run ahead of execution.
                    dataQueue.put(chunk);
                } while (!request.finished());
            }
        } catch (InterruptedException e) {
            MyLog.e(TAG, "interrupted.", e);
        }
    }
}
