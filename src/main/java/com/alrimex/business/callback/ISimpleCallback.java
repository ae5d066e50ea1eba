package com.alrimex.business.callback;

/**
 * A failure reports a message, an int code and a third int, lengthType.
 */
public interface ISimpleCallback<T> {
    void onSuccess(T t);

    void onFailed(String msg, int code, int lengthType);
}
