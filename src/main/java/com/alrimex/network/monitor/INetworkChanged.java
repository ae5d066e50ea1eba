/*
 * Callback that receives the previous and new network type after a change.
 */
package com.alrimex.network.monitor;

public interface INetworkChanged {
    void networkChanged(int oldType, int newType);
};
