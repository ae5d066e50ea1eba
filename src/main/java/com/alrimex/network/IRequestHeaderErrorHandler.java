package com.alrimex.network;

/**
 * Told of every error code in a response header, before the request's own handler.
 */
public interface IRequestHeaderErrorHandler {
    /**
     * Returns false when the error needs no further handling.
     */
    boolean onHeaderError(int code, String message) throws LoginStateFailException;
}
