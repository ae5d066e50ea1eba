/*
 * Subclasses must implement onSuccess; onError and onFailed do nothing unless overridden, and
 * runOnUi lets any handler move work to the main thread.
 */
package com.alrimex.business.callback;

import android.os.Handler;
import android.os.Looper;

/**
 * Result of a search: the data, an error text, or a failure with its handle type.
 */
public abstract class ICustomCallback<T> {
    public abstract void onSuccess(T t);

    public void onError(String msg) {
    }

    public void onFailed(String msg, int handleType) {
    }

    /**
     * Runs the action on the main thread.
     */
    public void runOnUi(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
