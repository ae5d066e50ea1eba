/*
 * Turns queued attachment requests into chunks on the shared chunk queue, allowing at most
 * MAX_ATTACHMENT_CHUNK of its chunks to wait there. MultiChunkConsumer calls release() each time
 * it takes one, which frees a slot and wakes the generating loop.
 */
package com.alrimex.network.consumer;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.utils.MyLog;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

final class AttachmentRequestConsumer extends RequestConsumer {

    private static final String TAG = "AttachmentRequestConsumer";
    /**
     * The field is static, so setMaxAttachmentChunk changes the limit for every instance; the
     * default is 8.
     */
    private static int MAX_ATTACHMENT_CHUNK = 8;
    private final ReentrantLock multiQueueLock = new ReentrantLock();
    private final Condition notFull = multiQueueLock.newCondition();
    /**
     * Counts attachment chunks put on the queue and not yet taken by MultiChunkConsumer.
     */
    private final AtomicInteger dataCount = new AtomicInteger(0);

    public AttachmentRequestConsumer(LinkedBlockingQueue<IMRequest> requestQueue, LinkedBlockingQueue<IMChunk> dataQueue) {
        super(requestQueue, dataQueue);
    }

    @Override
    public void run() {
        try {
            while (true) {
                IMRequest request = requestQueue.take();
                do {
                    multiQueueLock.lock();
                    try {
                        // With a limit of 8 and 8 chunks waiting, the loop parks until release()
                        // drops the count to 7.
                        while (dataCount.get() >= MAX_ATTACHMENT_CHUNK)  {
                            MyLog.d(TAG, "wait until next build.");
                            notFull.await();
                        }
                        // generate() runs while the lock is held, so release() waits until it
                        // returns.
                        IMChunk chunk = request.generate();
                        dataQueue.put(chunk);
                        dataCount.incrementAndGet();
                        MyLog.d(TAG, "current count is " + dataCount.get());
                    } finally {
                        multiQueueLock.unlock();
                    }
                } while (!request.finished());
                MyLog.d(TAG, request.description() + " build finished.");
            }
        } catch (InterruptedException e) {
            MyLog.e(TAG, "interrupted.", e);
        }
    }


    public void release() {
        multiQueueLock.lock();
        try {
            dataCount.getAndDecrement();
            MyLog.d(TAG, "release build.");
            notFull.signal();
        } finally {
            multiQueueLock.unlock();
        }
    }

    public AttachmentRequestConsumer setMaxAttachmentChunk(int maxAttachmentCount) {
        MAX_ATTACHMENT_CHUNK = maxAttachmentCount;
        return this;
    }

}
