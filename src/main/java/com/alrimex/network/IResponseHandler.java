/*
 * Generic callback for one response type T: implementations pull the header out of T, and failures
 * arrive through the inherited IRequestFailedHandler method.
 */
package com.alrimex.network;

import com.alrimex.network.rensalia.nano.Models;

/**
 * Handles the response of a rensalia call: getHeader gives HeaderParser the response's header,
 * onResponse gets the response that passed it.
 */
public interface IResponseHandler<T> extends IRequestFailedHandler {
    Models.ResponseHeader getHeader(T response);

    void onResponse(Models.Error error, T response);
}
