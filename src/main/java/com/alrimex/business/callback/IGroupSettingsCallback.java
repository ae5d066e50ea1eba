package com.alrimex.business.callback;

/**
 * Signals whether a group settings change succeeded or failed with a throwable.
 */
public interface IGroupSettingsCallback {
    void onFailed(Throwable t);
    void onSuccess();
}
