/*
 * Contract for handling one Push.Event: transaction id, pre-handling and end hooks, and a
 * description.
 */
package com.alrimex.network.handler;

import com.alrimex.network.rensalia.nano.Push;

public interface IPushHandler {
    IPushHandler init(Push.Event event);
    long transId();
    boolean preHandle();
    void endHandle();
    void handle();
    String description();
}
