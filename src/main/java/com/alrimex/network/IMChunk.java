/*
 * Pairs an IMRequest with a transaction id and a retry limit, and is the unit that gets run. The
 * factory methods set the limit: one extra try for instant messages and none otherwise. header()
 * and zy_header() stamp the id into the outgoing header, and execute() calls back into the
 * request's execute(this). The retried counter lives on the chunk, not the request, so each chunk
 * has its own retries, and execute() declares no checked exceptions, so callers need no try block
 * for them.
 */
package com.alrimex.network;

import com.alrimex.network.request.PostRequest;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.utils.MyLog;
import com.zy.grpc.nano.Base;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * One sending of a request, under its own transaction id. execute() runs the request and turns
 * every way it can fail into a call of the request's handlers.
 */
public class IMChunk {

    private static final String TAG = "IMChunk";

    protected final IMRequest request;
    protected final long tid;
    private final int retryMax;
    /**
     * Touched only inside execute's loop, on the calling thread.
     */
    private int retried;

    public IMChunk(IMRequest request, long tid, int retryMax) {
        this.request = request;
        this.tid = tid;
        this.retryMax = retryMax;
    }

    /**
     * A chunk of a lantavel or rensalia call on the post channel.
     */
    public static IMChunk makePost(PostRequest request, long tid) {
        return new IMChunk(request, tid, 0);
    }

    /**
     * A chunk of an instant-message call; a failed send is tried once more.
     */
    public static IMChunk makeIM(IMRequest request, long tid) {
        return new IMChunk(request, tid, 1);
    }

    /**
     * A chunk sent as an event on the push stream, or of the bind call.
     */
    public static IMChunk makePush(IMRequest request, long tid) {
        return new IMChunk(request, tid, 0);
    }

    public IMRequest request() {
        return request;
    }

    public long tid() {
        return tid;
    }

    public String description() {
        return request.description() + "[" + tid + "]";
    }

    /**
     * The header of a rensalia request.
     */
    public Models.RequestHeader header() {
        Models.RequestHeader header = new Models.RequestHeader();
        header.transId = tid;
        return header;
    }

    /**
     * The header of a lantavel request, for the given account.
     */
    public Base.RequestHeader zy_header(IAuthProvider authProvider) {
        Base.RequestHeader header = HeaderCreator.zy_header(authProvider);
        // The lantavel header carries the id as text, while header() for rensalia carries it as a
        // number.
        header.transId = String.valueOf(tid);
        return header;
    }

    public Push.EventWrapper pushEvent() {
        // IMRequest's default throws IllegalArgumentException, so only requests that override
        // pushEvent can go out on the push stream.
        return request.pushEvent(this);
    }

    /**
     * Runs the request on the calling thread. A cancelled request is skipped; a timeout goes to
     * the timeout handling; a logout the server asked for ends the request silently; any other
     * failure is retried up to retryMax times and then reported to the failed handler.
     */
    public void execute() {
        // Checked once, before the first try; retries don't check again.
        if (request.code() == IMRequest.CODE_CANCELLED) {
            MyLog.e(TAG, description() + " cancelled, not sent.");
            return;
        }
        while (true) {
            try {
                // A normal return ends the loop; the response itself is handled inside
                // request.execute.
                request.execute(this);
                return;
            } catch (TimeoutException e) {
                // Timeouts are never retried, even under makeIM.
                request.onTimeout(this);
                return;
            } catch (LoginStateFailException e) {
                // No handler is called; the request ends with only this log line.
                MyLog.e(TAG, description() + " login state failed.", e);
                return;
            } catch (InterruptedException e) {
                // Catching the exception cleared the interrupt flag, so it is set again for code
                // further up the stack; an interrupt is never retried.
                Thread.currentThread().interrupt();
                request.failedWhenExecuting(this, e);
                return;
            } catch (ExecutionException | RuntimeException e) {
                // With retryMax 1 from makeIM, the first failure makes retried 1 and loops, and
                // the second finds 1 < 1 false and reports. makePost and makePush report on the
                // first failure.
                if (retried < retryMax) {
                    retried++;
                    MyLog.e(TAG, description() + " failed, retry " + retried + ".", e);
                    continue;
                }
                // An ExecutionException is unwrapped to its cause so the handler sees the
                // underlying error; a RuntimeException, or an ExecutionException with no cause, is
                // passed on as it is.
                request.failedWhenExecuting(this, e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e);
                return;
            }
        }
    }
}
