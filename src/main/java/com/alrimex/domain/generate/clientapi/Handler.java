/*
 * Adapts the auto-login reply to the caller's callback: a decoded response goes to onSuccess, and
 * a failure's reason, handle type and code go to onFailed.
 */
package com.alrimex.domain.generate.clientapi;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.ClientApi;

public class Handler {
    /**
     * 自动登录
     */
    public final static class autoLogin implements ZResponseHandler<ClientApi.AutoLoginResponse> {
        ISimpleCallback<ClientApi.AutoLoginResponse> callback;

        public autoLogin(ISimpleCallback<ClientApi.AutoLoginResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader dataHeader, ClientApi.AutoLoginResponse data) {
            // The callback is called without a null check, so it must be non-null; the dataHeader
            // argument is not forwarded.
            callback.onSuccess(data);
        }

        @Override
        public Base.ResponseHeader getHeader(ClientApi.AutoLoginResponse data) {
            return data.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
            // Arguments are reordered for the callback as reason, handleType, code; request, chunk
            // and throwable are dropped.
            callback.onFailed(reason,handleType,code);
        }
    }
}
