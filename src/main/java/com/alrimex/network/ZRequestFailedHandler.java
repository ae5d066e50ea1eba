/*
 * Failure callback that receives the ZYRequest, its chunk, the Base header and the cause.
 */
package com.alrimex.network;

import com.zy.grpc.nano.Base;

public interface ZRequestFailedHandler {
    void onFailed(ZYRequest request, IMChunk chunk, Base.ResponseHeader header, Throwable cause);
}
