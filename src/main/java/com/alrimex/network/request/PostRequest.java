/*
 * Base class for post requests that holds a transaction-id counter shared by all subclasses. It is
 * seeded once at class load with the current time truncated to a whole second.
 */
package com.alrimex.network.request;

import com.alrimex.network.IMRequest;
import com.alrimex.network.IRequestFailedHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.utils.MyLog;

import java.util.concurrent.atomic.AtomicLong;

public abstract class PostRequest extends IMRequest {

    protected static final AtomicLong sTidGenerator;

    static {
        // Truncates to a whole second in milliseconds, e.g. 12345678 becomes 12345000.
        long firstChunkId = (System.currentTimeMillis() / 1000L) * 1000L;
        sTidGenerator = new AtomicLong();
        sTidGenerator.set(firstChunkId);
        MyLog.d("PostRequest", "init first chunk id with :" + firstChunkId);
    }

    public PostRequest(IAuthProvider authProvider, IRequestFailedHandler failedHandler) {
        super(authProvider, failedHandler);
    }

}
