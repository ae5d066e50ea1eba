/*
 * Implementations of onError must treat a null argument as an error-code answer.
 */
package com.alrimex.business.callback;

/**
 * Only success or a Throwable is reported; onError gets null when the server answered with an
 * error code.
 */
public interface IGeneralCallback {
    void onSuccess();

    void onError(Throwable error);
}
