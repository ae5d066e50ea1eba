/*
 * Contract for arming, cancelling and stopping heartbeats and setting their timeout.
 */
package com.alrimex.network.push;

interface IHeartbeatManager {
    void restart();
    void stop();
    void setTimeout(int timeout);
    void cancelHeartbeat();
}
