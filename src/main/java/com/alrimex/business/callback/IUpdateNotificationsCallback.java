/*
 * Implementors get one of two calls, and neither carries an argument.
 */
package com.alrimex.business.callback;

/**
 * Success or failure, with no detail.
 */
public interface IUpdateNotificationsCallback {
    void onSuccess();

    void onFailed();
}
