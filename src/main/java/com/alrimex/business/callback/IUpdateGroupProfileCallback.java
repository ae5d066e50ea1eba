/*
 * Returns the updated Group on success, or the throwable on failure.
 */
package com.alrimex.business.callback;

import com.alrimex.db.Group;

public interface IUpdateGroupProfileCallback {
    void onSuccess(Group group);
    void onFailed(Throwable t);
}
