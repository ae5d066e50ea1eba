/*
 * Base for loops that take requests from one queue and put their generated chunks on a chunk
 * queue; release() frees a slot in consumers that limit their waiting chunks.
 */
package com.alrimex.network.consumer;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;

import java.util.concurrent.LinkedBlockingQueue;

abstract class RequestConsumer implements Runnable {
    public RequestConsumer(LinkedBlockingQueue<IMRequest> requestQueue, LinkedBlockingQueue<IMChunk> dataQueue) {
        this.requestQueue = requestQueue;
        this.dataQueue = dataQueue;
    }

    protected final LinkedBlockingQueue<IMRequest> requestQueue;
    protected final LinkedBlockingQueue<IMChunk> dataQueue;

    public abstract void release();
}
