/*
 * Callback pair for a tag update: onSuccess, or onError with the cause.
 */
package com.alrimex.business.callback;

/**
 * Only success or a Throwable is reported. No data is returned.
 */
public interface IUpdateTagsCallback {
    void onSuccess();

    void onError(Throwable error);
}
