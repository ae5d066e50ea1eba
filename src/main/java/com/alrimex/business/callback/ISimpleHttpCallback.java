package com.alrimex.business.callback;

public interface ISimpleHttpCallback<T> {
    void onSuccess(int key, T baseHttpBean);

    /**
     * The request key and the server's code are reported separately.
     */
    void onFailed(int key, int code, String errMsg);
}
