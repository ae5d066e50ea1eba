/*
 * Lets callers schedule a reconnect after a delay or request a shutdown.
 */
package com.alrimex.network.push;

interface IConnectionStateHandler {
    void reConnect(int delay);
    void shutdown();
}
