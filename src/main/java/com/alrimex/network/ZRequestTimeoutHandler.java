/*
 * Timeout callback that receives the ZYRequest and its chunk and returns nothing.
 */
package com.alrimex.network;

public interface ZRequestTimeoutHandler {
    void onTimeout(ZYRequest request, IMChunk chunk);
}
