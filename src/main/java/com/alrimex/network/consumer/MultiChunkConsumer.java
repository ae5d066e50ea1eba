/*
 * Drains the shared chunk queue and runs each chunk on the executor, keeping the number of chunks
 * in flight bounded with a counter guarded by a lock and condition. Taking an attachment chunk
 * calls release() on the attachment consumer so that it may generate another.
 */
package com.alrimex.network.consumer;

import com.alrimex.network.IMChunk;
import com.alrimex.network.ZYRequest;
import com.alrimex.utils.MyLog;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

class MultiChunkConsumer extends ChunkConsumer {

    private static final String TAG = "MultiChunkConsumer";
    private final ReentrantLock lock = new ReentrantLock();
    private final Condition notBusy = lock.newCondition();
    private final AtomicInteger max_parallel_count = new AtomicInteger(0);
    /**
     * The counter includes the slot being reserved, so a value of 4 allows 3 chunks running at
     * once.
     */
    private int MAX_PARALLEL_COUNT = 4;
    private final RequestConsumer consumer;
    private final ThreadPoolExecutor executor;

    protected MultiChunkConsumer(final LinkedBlockingQueue<IMChunk> queue, RequestConsumer consumer, ThreadPoolExecutor executor) {
        super(queue);
        this.consumer = consumer;
        this.executor = executor;
    }

    @Override
    public void run() {
        // The dispatch loop runs on the executor, so stop() interrupts it with the other loops.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        work();
                    }
                } catch (InterruptedException e) {
                    MyLog.e(TAG, "interrupted.", e);
                    MyLog.e(TAG, "finished.");
                }
            }
        });
    }

    private void work() throws InterruptedException {
        lock.lock();
        try {
            // The slot is reserved before waiting: with 3 chunks running, this raises the count to
            // 4, and the loop waits until one finishes and drops it back to 3.
            max_parallel_count.incrementAndGet();
            while (max_parallel_count.get() >= MAX_PARALLEL_COUNT)  {
                notBusy.await();
            }
        } finally {
            lock.unlock();
        }
        final IMChunk chunk = dataQueue.take();
        // Only attachment chunks were counted by the attachment consumer, so only they free a
        // slot.
        if (chunk.request().type() == ZYRequest.TYPE_ATTACHMENT) {
            consumer.release();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    chunk.execute();
                } finally {
                    lock.lock();
                    try {
                        if (max_parallel_count.decrementAndGet() < MAX_PARALLEL_COUNT) {
                            notBusy.signal();
                        }
                    }finally {
                        lock.unlock();
                    }
                }
            }
        });
    }
}
