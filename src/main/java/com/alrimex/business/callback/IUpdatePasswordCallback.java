/*
 * Success carries nothing; a failure calls onError with a code and a message.
 */
package com.alrimex.business.callback;

/**
 * A failure carries the error code and message.
 */
public interface IUpdatePasswordCallback {
    void onSuccess();

    void onError(int code, String message);
}
