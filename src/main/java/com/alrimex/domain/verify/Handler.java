/*
 * Turns the outcome of the two verification calls into IVerifyCallback events. Send handles
 * Base.SimpleResponse and Verify handles User.VerifyResponse, but both behave alike. getHeader
 * hands back the response header for header checks, and onResponse reports plain success. onFailed
 * gives ERROR_PHONE_EXISTS to callback.exist() first.
 */
package com.alrimex.domain.verify;

import com.alrimex.business.callback.IVerifyCallback;
import com.alrimex.domain.ErrCode;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

public class Handler
{
    public static final class Send implements ZResponseHandler<Base.SimpleResponse>
    {
        IVerifyCallback callback;
        int type;

        public Send(IVerifyCallback c, int t)
        {
            callback = c;
            type = t;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response)
        {
            // Both arguments are ignored; the callback receives no data from the response, only
            // the success signal.
            callback.onSuccess();
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response)
        {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable error)
        {
            if (code == ErrCode.ERROR_PHONE_EXISTS) {
                // 错误码 30006 先交给 callback.exist() 处理
                if (!callback.exist()) {
                    // Runs only when exist() returns false; when it returns true the failure is
                    // not reported through onFailed.
                    callback.onFailed(reason);
                }
            }
            else {
                // Every other code, whatever its handleType or error, goes straight to onFailed
                // with the reason text; request, chunk and error are not forwarded.
                callback.onFailed(reason);
            }
        }
    }

    public static final class Verify implements ZResponseHandler<User.VerifyResponse>
    {
        IVerifyCallback callback;
        int type;

        public Verify(IVerifyCallback c, int t)
        {
            callback = c;
            type = t;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.VerifyResponse response)
        {
            callback.onSuccess();
        }

        @Override
        public Base.ResponseHeader getHeader(User.VerifyResponse response)
        {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable error)
        {
            if (code == ErrCode.ERROR_PHONE_EXISTS) {
                // 错误码 30006 先交给 callback.exist() 处理
                if (!callback.exist()) {
                    callback.onFailed(reason);
                }
            }
            else {
                callback.onFailed(reason);
            }
        }
    }
}
