/*
 * Counterpart of IResponseHandler for messages with a Base header: onResponse gets the header
 * itself instead of an error, and failures use the inherited IRequestFailedHandler.
 */
package com.alrimex.network;

import com.zy.grpc.nano.Base;

/**
 * Handles the response of a lantavel call: getHeader gives HeaderParser the response's header,
 * onResponse gets the response whose header code means success.
 */
public interface ZResponseHandler<T> extends IRequestFailedHandler {
    Base.ResponseHeader getHeader(T response);

    void onResponse(Base.ResponseHeader header, T response);
}
