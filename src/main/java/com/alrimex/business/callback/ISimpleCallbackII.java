/*
 * Only onSuccess and onFailed must be implemented; onUpdated and onEmpty default to doing nothing,
 * so cases a caller does not override pass silently.
 */
package com.alrimex.business.callback;

/**
 * Result of a load: data (onSuccess), an answer without data (onUpdated, as SearchService.searchCity
 * gives it), or nothing found (onEmpty).
 */
public interface ISimpleCallbackII<T> {
    void onSuccess(T t);

    void onFailed(String msg, int handleType);

    default void onUpdated(T t) {
    }

    default void onEmpty(T t) {
    }
}
