/*
 * Executes strict chunks one after another on a single thread, in the order they were queued.
 */
package com.alrimex.network.consumer;

import com.alrimex.network.IMChunk;
import com.alrimex.utils.MyLog;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 严格请求的发送方式，
 * 单线程发送，网络请求在调用{@link IMChunk#execute()}时实现。
 */
class StrictChunkConsumer extends ChunkConsumer {

    protected StrictChunkConsumer(LinkedBlockingQueue<IMChunk> queue) {
        super(queue);
    }

    @Override
    public void run() {
        try {
            while (true) {
                IMChunk chunk = dataQueue.take();
                // The next chunk is not taken until this chunk's execute() returns.
                chunk.execute();
            }
        } catch (InterruptedException e) {
            MyLog.e("StrictChunkConsumer", "interrupted.", e);
        }
    }

}
