/*
 * Accepts requests into three queues by kind and, once started, runs the pipeline that turns them
 * into chunks and executes them. Strict requests go through their own chunk queue to a single
 * executing thread, so their chunks run one at a time and in order. Attachment and other requests
 * share a second chunk queue that MultiChunkConsumer drains in parallel. stop() empties the
 * request queues and interrupts every loop.
 */
package com.alrimex.network.consumer;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IRequestHeaderErrorHandler;
import com.alrimex.utils.NetStatusUtility;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class IMRequestConsumer {
    private final LinkedBlockingQueue<IMRequest> strictQueue;
    private final LinkedBlockingQueue<IMRequest> attachmentQueue;
    private final LinkedBlockingQueue<IMRequest> otherQueue;
    private final IRequestHeaderErrorHandler handler;

    public IMRequestConsumer(int strictQueueCapacity, int maxAttachmentCount, int attachmentQueueCapacity, IRequestHeaderErrorHandler handler) {
        this.maxAttachmentCount = maxAttachmentCount;
        strictQueue = new LinkedBlockingQueue<>(strictQueueCapacity);
        attachmentQueue = new LinkedBlockingQueue<>(attachmentQueueCapacity);
        otherQueue = new LinkedBlockingQueue<>();
        this.handler = handler;
    }

    private ThreadPoolExecutor executor;
    final private int maxAttachmentCount;

    /**
     * put blocks while the bounded strict queue is full; an interrupt during the wait records
     * CODE_CANCELLED with the exception instead of queuing the request.
     */
    public void addStrict(IMRequest request) {
        request.setHeaderErrorHandler(handler);
        try {
            strictQueue.put(request);
        } catch (InterruptedException e) {
            request.failedWhenEnqueue(IMRequest.CODE_CANCELLED, e);
        }
    }
    /**
     * This queue is bounded by attachmentQueueCapacity, so callers block the same way when it is
     * full.
     */
    public void addAttachment(IMRequest request) {
        request.setHeaderErrorHandler(handler);
        try {
            attachmentQueue.put(request);
        } catch (InterruptedException e) {
            request.failedWhenEnqueue(IMRequest.CODE_CANCELLED, e);
        }
    }
    public void addOther(IMRequest request) {
        request.setHeaderErrorHandler(handler);
        try {
            // Without a network, the request is marked and never queued; the other queue has no
            // capacity bound, so put does not block.
            if (!NetStatusUtility.instance().networkAvailable()) {
                request.setNoNetWork();
            } else {
                otherQueue.put(request);
            }
        } catch (InterruptedException e) {
            request.failedWhenEnqueue(IMRequest.CODE_CANCELLED, e);
        }
    }

    public synchronized void start() {
        // start() may run only once per stop(); a second start without a stop throws.
        if (executor != null) {
            throw new IllegalStateException();
        }
        // Five threads stay in the consumer loops below. The other three, plus eight queued slots,
        // run chunks handed over by MultiChunkConsumer.
        executor = new ThreadPoolExecutor(8, 8, 120, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(8));
        // Unbounded chunk queue read only by the strict chunk loop.
        LinkedBlockingQueue<IMChunk> queue = new LinkedBlockingQueue<>();
        RequestConsumer strictRequestConsumer = new StrictRequestConsumer(strictQueue, queue);
        // Attachment and other requests share this queue, so their chunks interleave in the order
        // they are put.
        LinkedBlockingQueue<IMChunk> dataQueue = new LinkedBlockingQueue<>();
        AttachmentRequestConsumer attachmentRequestConsumer = new AttachmentRequestConsumer(attachmentQueue, dataQueue).setMaxAttachmentChunk(maxAttachmentCount);
        RequestConsumer otherRequestConsumer = new OtherRequestConsumer(otherQueue, dataQueue);
        ChunkConsumer strictChunkConsumer = new StrictChunkConsumer(queue);
        ChunkConsumer multiChunkConsumer = new MultiChunkConsumer(dataQueue, attachmentRequestConsumer, executor);
        executor.execute(strictRequestConsumer);
        executor.execute(attachmentRequestConsumer);
        executor.execute(otherRequestConsumer);
        executor.execute(strictChunkConsumer);
        // run() hands its loop to the executor and returns, so start() does not block.
        multiChunkConsumer.run();
    }

    /**
     * Must follow start(), since executor is null otherwise; clearing drops waiting requests
     * without notifying them, and shutdownNow interrupts the loops, which end on
     * InterruptedException.
     */
    public synchronized void stop() {
        strictQueue.clear();
        attachmentQueue.clear();
        otherQueue.clear();
        executor.shutdownNow();
        executor = null;
    }
}
