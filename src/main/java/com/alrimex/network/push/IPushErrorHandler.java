/*
 * Receives a push error; LongPushClient's implementation resets the status and schedules a
 * reconnect.
 */
package com.alrimex.network.push;

interface IPushErrorHandler {
    void onError(Throwable e);
}
