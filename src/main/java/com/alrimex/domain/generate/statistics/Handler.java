/*
 * Adapts the share-statistics reply to the caller's ISimpleCallback: a reply that passes the
 * request's header check goes to onSuccess, a failure's message, handleType and code go to
 * onFailed, and getHeader lets the request layer read the reply's header.
 */
package com.alrimex.domain.generate.statistics;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;

public class Handler {

    public static final class share implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        public share(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse body) {
            // A null callback is allowed: both paths check for it and then drop the result.
            if (callback != null) {
                callback.onSuccess(body);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code,
                             int handleType, String message, Throwable throwable) {
            if (callback != null) {
                callback.onFailed(message, handleType, code);
            }
        }
    }


}
