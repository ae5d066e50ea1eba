/*
 * Base for loops that take IMChunk items from a shared queue and execute them.
 */
package com.alrimex.network.consumer;

import com.alrimex.network.IMChunk;

import java.util.concurrent.LinkedBlockingQueue;

abstract class ChunkConsumer implements Runnable {
    protected ChunkConsumer(LinkedBlockingQueue<IMChunk> dataQueue) {
        this.dataQueue = dataQueue;
    }
    protected final LinkedBlockingQueue<IMChunk> dataQueue;
}
