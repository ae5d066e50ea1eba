/*
 * A failure calls onError with a code and message instead of onLogout.
 */
package com.alrimex.business.callback;

/**
 * onLogout runs once the local account is removed.
 */
public interface ILogoutCallback {
    void onLogout();

    void onError(int code, String message);
}
