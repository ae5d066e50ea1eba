package com.alrimex.business.callback;

public interface ISimpleHttpCallback<T> {
    void onSuccess(int code, T baseHttpBean);

    /**
     * The app-level code and the HTTP status are reported separately.
     */
    void onFailed(int code, int httpStatus, String errMsg);
}
