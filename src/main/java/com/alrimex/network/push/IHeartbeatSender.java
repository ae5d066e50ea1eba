/*
 * Contract for sending a heartbeat and cancelling the one still waiting.
 */
package com.alrimex.network.push;

interface IHeartbeatSender {
    void sendHeartbeat(int timeout);
    void cancelWaitingHeartbeat();
}
