/*
 * Receives a fetched User through get, or a bare fail signal.
 */
package com.alrimex.business.callback;

import com.alrimex.db.User;

public interface IUserCallback {
    public void get(User user);

    public void fail();
}
