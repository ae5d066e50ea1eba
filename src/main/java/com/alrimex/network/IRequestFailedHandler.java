/*
 * The single callback for every failure path of IMRequest; chunk is null when nothing was sent, as
 * with no network or markTimeout.
 */
package com.alrimex.network;

/**
 * Told when a request fails: code is the server's error code (or one of IMRequest's CODE_*),
 * handleType how the server wants the message shown (1: as a toast), cause the exception, if any.
 */
public interface IRequestFailedHandler {
    void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable cause);
}
