/*
 * Turns queued other requests into chunks on the chunk queue shared with attachments, with no
 * limit on how many wait there.
 */
package com.alrimex.network.consumer;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.utils.MyLog;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 其他请求的生成方式，数据块放入共享队列并行发送。
 */
class OtherRequestConsumer extends RequestConsumer {

    private static final String TAG = "OtherRequestConsumer";

    public OtherRequestConsumer(LinkedBlockingQueue<IMRequest> requestQueue, LinkedBlockingQueue<IMChunk> dataQueue) {
        super(requestQueue, dataQueue);
    }

    /**
     * Unsupported because this consumer never counts its chunks; MultiChunkConsumer calls
     * release() only on the attachment consumer.
     */
    @Override
    public void release() {
        throw new IllegalStateException("OtherRequestConsumer current doesn't support blocking add.");
    }

    @Override
    public void run() {
        try {
            while (true) {
                IMRequest request = requestQueue.take();
                // Loops until finished() so that every chunk of a request is queued before the
                // next request is taken.
                do {
                    IMChunk chunk = request.generate();
                    dataQueue.put(chunk);
                } while (!request.finished());
            }
        } catch (InterruptedException e) {
            MyLog.e(TAG, "interrupted.", e);
        }
    }
}
