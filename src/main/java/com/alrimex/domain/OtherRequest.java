/*
 * Base for post requests: each instance reports type 3 and turns itself into a post chunk stamped
 * with the next transaction id from the shared sTidGenerator counter.
 */
package com.alrimex.domain;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IRequestFailedHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.request.PostRequest;

public abstract class OtherRequest extends PostRequest {

    public OtherRequest(IAuthProvider authProvider, IRequestFailedHandler handler) {
        super(authProvider, handler);
    }

    @Override
    public int type() {
        return 3;
    }

    @Override
    public IMChunk generate() {
        long tid = sTidGenerator.getAndIncrement();
        return IMChunk.makePost(this, tid);
    }
}
