/*
 * Callback interface that receives the IMRequest and its IMChunk on timeout.
 */
package com.alrimex.network;

public interface IRequestTimeoutHandler {
    void onTimeout(IMRequest request, IMChunk chunk);
}
