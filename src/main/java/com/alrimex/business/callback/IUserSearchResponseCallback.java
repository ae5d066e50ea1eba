/*
 * Delivers the matching users as a list, or the failure cause.
 */
package com.alrimex.business.callback;

import com.alrimex.db.User;

import java.util.List;

public interface IUserSearchResponseCallback {
    void onSuccess(List<User> users);
    void onFailed(Throwable t);
}
