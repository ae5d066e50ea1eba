/*
 * Base for requests run by the consumer pipeline: each instance gets a process-wide id and a fixed
 * 30-second deadline when it is built. Consumers call generate() until finished() is true, and
 * execute() handles each resulting chunk. Failures and timeouts go to the timeout handler first,
 * then the failed handler, and otherwise only to the log. code and throwable record the outcome
 * that callers read through code().
 */
package com.alrimex.network;

import android.os.SystemClock;

import com.google.protobuf.nano.MessageNano;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.utils.MyLog;
import com.zy.grpc.nano.Base;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ZYRequest {

    /**
     * These are the values returned by type(); MultiChunkConsumer checks TYPE_ATTACHMENT to decide
     * whether to free an attachment slot.
     */
    public static final int TYPE_STRICT = 1;
    public static final int TYPE_ATTACHMENT = 2;
    public static final int TYPE_OTHER = 3;

    public static final int CODE_OK = 0;

    public static final int CODE_CANCELLED = 1;

    public static final int CODE_FAILED = 2;
    public static final int CODE_TIMEOUT = 3;

    /**
     * Starts at 1 and is shared by all subclasses, so ids are unique per process until the int
     * wraps past Integer.MAX_VALUE to negative values.
     */
    private static final AtomicInteger sRequestIdGenerator = new AtomicInteger(1);
    private final int requestId;
    private ZRequestTimeoutHandler timeoutHandler = null;
    private long deadline;

    protected final IAuthProvider authProvider;
    protected final ZRequestFailedHandler failedHandler;

    protected Throwable throwable;
    protected int code;

    protected ZYRequest(IAuthProvider authProvider, ZRequestFailedHandler failedHandler) {
        this.authProvider = authProvider;
        this.failedHandler = failedHandler;
        this.requestId = sRequestIdGenerator.getAndIncrement();
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes; a request
        // built at 1000 ms gets a deadline of 31000 ms.
        long shift = SystemClock.elapsedRealtime();
        deadline = shift + TimeUnit.SECONDS.toMillis(30);
    }
    public String description() {
        return "(" + requestId + ", " + requestName() + ')';
    }
    public abstract void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException;
    public abstract IMChunk generate();
    public abstract String requestName();
    public abstract int type();
    /**
     * Returning true means one generate() call per request; a subclass that makes several chunks
     * returns false until its last chunk is made.
     */
    public boolean finished() {return true;}

    public void failedWhenEnqueue(int code, Throwable t) {
        this.code = code;
        this.throwable = t;
    }

    /**
     * The failed handler receives a header whose code is the string "2"; with no handler, the
     * chunk must be non-null for the log line.
     */
    public void failedWhenExecuting(IMChunk chunk, Throwable t) {
        if (failedHandler != null) {
            Base.ResponseHeader header = new Base.ResponseHeader();
            header.code = String.valueOf(CODE_FAILED);
            failedHandler.onFailed(this, chunk, header, t);
        } else {
            MyLog.e(requestName(), chunk.description() + " failed handler is null, ignore failure.");
        }
    }

    public int code() {
        return code;
    }

    public synchronized void cancel() {
        this.code = CODE_CANCELLED;
    }

    /**
     * Subclasses that use the push client override this; the default rejects every call.
     */
    public Push.EventWrapper pushEvent(IMChunk chunk) {
        throw new IllegalArgumentException(chunk.description() + " not allowed to use push client.");
    }

    public int requestId() {
        return requestId;
    }
    /**
     * Passes a null chunk, so both handlers must accept null, and stores CODE_CANCELLED rather
     * than CODE_TIMEOUT.
     */
    public synchronized void markTimeout() {
        onTimeout(null);
        this.code = CODE_CANCELLED;
    }

    public synchronized void setTimeoutHandler(ZRequestTimeoutHandler timeoutHandler) {
        this.timeoutHandler = timeoutHandler;
    }

    protected synchronized void onTimeout(IMChunk chunk) {
        String logDesc = chunk == null ? requestName() : chunk.description();
        if (timeoutHandler != null) {
            MyLog.e(requestName(), logDesc + " timeout with timeout handler.");
            timeoutHandler.onTimeout(this, chunk);
        } else if (failedHandler != null) {
            MyLog.e(requestName(), logDesc + " failed with failed handler.");
            Base.ResponseHeader header = new Base.ResponseHeader();
            header.code = String.valueOf(CODE_FAILED);
            failedHandler.onFailed(this, chunk, header, new TimeoutException(logDesc + " request timeout."));
        } else {
            MyLog.e(requestName(), logDesc + " timeout with no handler.");
        }

    }

    /**
     * The check is strictly after the deadline: with a deadline of 31000, a clock reading of 31000
     * is still in time and 31001 is late.
     */
    public boolean isTimeout() {
        long now = SystemClock.elapsedRealtime();
        return now > deadline;
    }

    protected <RequestType extends MessageNano> void log(IMChunk chunk, RequestType request) {
        MyLog.d(requestName(), chunk.description() + " sending request -> \n" + request);
    }
}
