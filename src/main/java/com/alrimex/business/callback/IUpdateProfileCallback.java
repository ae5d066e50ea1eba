/*
 * A failed update reports its cause as a Throwable through onError.
 */
package com.alrimex.business.callback;

import com.alrimex.db.User;

/**
 * onProfileUpdated gets the user as stored after the update.
 */
public interface IUpdateProfileCallback {
    void onProfileUpdated(User user);

    void onError(Throwable error);
}
