package com.alrimex.business.callback;

/**
 * Like a simple callback, plus noMoreData for a final page carrying its result.
 */
public interface ISimpleCallbackIII<T> {
    void onSuccess(T t);

    void onFailed(String msg, int handleType, int code);

    void noMoreData(T t);
}
