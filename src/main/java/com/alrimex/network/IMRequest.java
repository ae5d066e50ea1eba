/*
 * Base of the queued requests: subclasses supply execute, generate, requestName and type, and can
 * override finished when a request has several chunks. Each instance gets a process-wide id from
 * an AtomicInteger and a fixed 30-second deadline at construction, and keeps code and throwable as
 * its last outcome. Failures go to failedHandler; timeouts go to timeoutHandler when one is set,
 * otherwise to failedHandler. cancel, markTimeout, setTimeoutHandler and onTimeout are
 * synchronized on the request, while mark, failedWhenEnqueue and code() are not.
 */
package com.alrimex.network;

import android.os.SystemClock;

import com.google.protobuf.nano.MessageNano;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.utils.MyLog;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of every queued request; type() decides which consumer queue builds and sends its chunks.
 * A failure reaches the failed handler as onFailed(request, chunk, code, handleType, message,
 * cause).
 */
public abstract class IMRequest {

    public static final int TYPE_STRICT = 1;
    public static final int TYPE_ATTACHMENT = 2;
    public static final int TYPE_OTHER = 3;

    /**
     * code starts at 0, since an int field defaults to 0, so a fresh request reads as CODE_OK
     * until something marks it.
     */
    public static final int CODE_OK = 0;
    public static final int CODE_CANCELLED = 1;
    public static final int CODE_FAILED = 2;
    public static final int CODE_TIMEOUT = 3;
    public static final int CODE_NO_NETWORK = 4;

    /**
     * Starts at 1 and is shared by every subclass, so ids are unique across the process until the
     * int wraps past its maximum.
     */
    private static final AtomicInteger sRequestIdGenerator = new AtomicInteger(1);
    private final int requestId;
    /**
     * Null by default, so onTimeout falls back to failedHandler.
     */
    private IRequestTimeoutHandler timeoutHandler = null;
    private final long deadline;

    protected final IAuthProvider authProvider;
    protected final IRequestFailedHandler failedHandler;

    /**
     * Told of error codes in response headers; the consumer sets it when the request is queued.
     */
    public IRequestHeaderErrorHandler headerErrorHandler;

    /**
     * Kept beside code as the cause of the last failure.
     */
    protected Throwable throwable;
    protected int code;

    protected IMRequest(IAuthProvider authProvider, IRequestFailedHandler failedHandler) {
        this.authProvider = authProvider;
        this.failedHandler = failedHandler;
        // getAndIncrement returns the old value, so the first request gets 1 and the next gets 2.
        this.requestId = sRequestIdGenerator.getAndIncrement();
        // Fixed once, 30 s after construction; time spent waiting in a queue counts against it.
        deadline = SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(30);
    }

    public String description() {
        // For example (7, name); IMChunk.description appends [tid] to this.
        return "(" + requestId + ", " + requestName() + ')';
    }

    /**
     * Runs one chunk; the checked exceptions are the ones IMChunk.execute sorts into timeout,
     * logout, interrupt and retry handling.
     */
    public abstract void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException;

    public abstract IMChunk generate();

    public abstract String requestName();

    public abstract int type();

    /**
     * By default a request has a single chunk; consumers keep calling generate() until this
     * returns true.
     */
    public boolean finished() {
        return true;
    }

    public void setHeaderErrorHandler(IRequestHeaderErrorHandler handler) {
        this.headerErrorHandler = handler;
    }

    /**
     * Only records the outcome; no handler is called.
     */
    public void failedWhenEnqueue(int code, Throwable t) {
        // Overwrites any earlier code, CODE_CANCELLED included.
        this.code = code;
        this.throwable = t;
    }

    /**
     * The request is not sent; the failed handler hears of it with CODE_NO_NETWORK.
     */
    public void setNoNetWork() {
        this.code = CODE_NO_NETWORK;
        if (failedHandler != null) {
            // The chunk is null because nothing was sent, handleType is 0, and there is no cause.
            failedHandler.onFailed(this, null, CODE_NO_NETWORK, 0, "no network", null);
        }
    }

    /**
     * Reports through the failed handler with CODE_FAILED.
     */
    public void failedWhenExecuting(IMChunk chunk, Throwable t) {
        this.code = CODE_FAILED;
        this.throwable = t;
        if (failedHandler != null) {
            // A null throwable gives a null message; handleType is 0 for these local failures.
            failedHandler.onFailed(this, chunk, CODE_FAILED, 0, t == null ? null : t.getMessage(), t);
        } else {
            // The failure is only logged here; chunk must not be null on this path, since its
            // description is read.
            MyLog.e(requestName(), chunk.description() + " failed handler is null, ignore failure.");
        }
    }

    public int code() {
        return code;
    }

    /**
     * Records the outcome the response header gave.
     */
    public void mark(int code) {
        // Overwrites whatever code was there, CODE_CANCELLED included, without taking the lock.
        this.code = code;
    }

    public synchronized void cancel() {
        // IMChunk.execute reads the code before its first try, so a cancel after that check does
        // not stop a running send.
        this.code = CODE_CANCELLED;
    }

    public Push.EventWrapper pushEvent(IMChunk chunk) {
        throw new IllegalArgumentException(chunk.description() + " not allowed to use push client.");
    }

    public int requestId() {
        return requestId;
    }

    /**
     * The handlers run first; afterwards the request reads as CODE_CANCELLED.
     */
    public synchronized void markTimeout() {
        // Passes a null chunk, so the log and message use requestName instead of a chunk
        // description. Because CODE_CANCELLED is set after the handlers run, a later
        // IMChunk.execute skips the request.
        onTimeout(null);
        this.code = CODE_CANCELLED;
    }

    public synchronized void setTimeoutHandler(IRequestTimeoutHandler timeoutHandler) {
        this.timeoutHandler = timeoutHandler;
    }

    /**
     * Only one handler runs, and the timeout handler wins over the failed handler.
     */
    protected synchronized void onTimeout(IMChunk chunk) {
        // requestName when called from markTimeout; otherwise a chunk description such as (7,
        // name)[42].
        String logDesc = chunk == null ? requestName() : chunk.description();
        if (timeoutHandler != null) {
            MyLog.e(requestName(), logDesc + " timeout with timeout handler.");
            timeoutHandler.onTimeout(this, chunk);
        } else if (failedHandler != null) {
            MyLog.e(requestName(), logDesc + " failed with failed handler.");
            // handleType is 0, and a fresh TimeoutException carries the same text as the message.
            failedHandler.onFailed(this, chunk, CODE_TIMEOUT, 0, logDesc + " request timeout.",
                    new TimeoutException(logDesc + " request timeout."));
        } else {
            MyLog.e(requestName(), logDesc + " timeout with no handler.");
        }
    }

    public boolean isTimeout() {
        // elapsedRealtime counts from boot, sleep included, and ignores wall-clock changes. For
        // example, a request built at 1000 ms has a deadline of 31000, so this returns false at
        // exactly 31000 and true at 31001.
        return SystemClock.elapsedRealtime() > deadline;
    }

    protected <RequestType extends MessageNano> void log(IMChunk chunk, RequestType request) {
        // The request's toString supplies the body, logged at debug level.
        MyLog.d(requestName(), chunk.description() + " sending request -> \n" + request);
    }
}
