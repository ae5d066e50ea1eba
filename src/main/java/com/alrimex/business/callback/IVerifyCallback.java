package com.alrimex.business.callback;

/**
 * Reports a verification outcome; exist answers a yes/no query from the caller.
 */
public interface IVerifyCallback {
    void onSuccess();
    void onFailed(String err);
    boolean exist();
}
