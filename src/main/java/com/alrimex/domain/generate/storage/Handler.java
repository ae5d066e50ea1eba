/*
 * Turns the upload-token reply into a plain String for the caller: onSuccess receives only the
 * token field and drops the rest of the response, while failures pass message, handleType and code
 * to onFailed.
 */
package com.alrimex.domain.generate.storage;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Storage;

public class Handler {

    public static final class getQiniuUploadToken implements ZResponseHandler<Storage.GetQiniuUploadTokenResponse> {
        ISimpleCallback<String> callback;

        public getQiniuUploadToken(ISimpleCallback<String> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Storage.GetQiniuUploadTokenResponse body) {
            // There is no null check here, so the callback must be set or either path throws
            // NullPointerException.
            callback.onSuccess(body.token);
        }

        @Override
        public Base.ResponseHeader getHeader(Storage.GetQiniuUploadTokenResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code,
                             int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }


}
