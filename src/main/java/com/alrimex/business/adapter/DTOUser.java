/*
 * Hands one new MUser both to the User constructor and to the public user field; the private
 * constructor lets the same instance reach both.
 */
package com.alrimex.business.adapter;

import com.alrimex.db.MUser;
import com.alrimex.db.User;

/**
 * A user as the server sent it, ready to be saved.
 */
public final class DTOUser extends User {
    public final MUser user;

    public DTOUser() {
        this(new MUser());
    }

    private DTOUser(MUser user) {
        super(user);
        this.user = user;
    }
}
