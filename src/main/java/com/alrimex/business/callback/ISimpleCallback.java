package com.alrimex.business.callback;

/**
 * A failure reports a message, the handle type and the error code, in that order.
 */
public interface ISimpleCallback<T> {
    void onSuccess(T t);

    void onFailed(String msg, int handleType, int code);
}
