package com.alrimex.business.callback;

import android.os.Handler;
import android.os.Looper;

/**
 * Result of a load: data (onSuccess), an answer without data (onUpdated, as SearchService.searchCity
 * gives it), or nothing found (onEmpty).
 */
public interface ISimpleCallbackII<T> {
    void onSuccess(T t);

    void onFailed(String msg, int code);

    default void onUpdated(T t) {
    }

    default void onEmpty(T t) {
    }

    /**
     * Tells the callback the load has ended; nothing is held by default.
     */
    default void finishLoad() {
    }

    /**
     * Runs the action on the main thread.
     */
    default void runOnUi(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
