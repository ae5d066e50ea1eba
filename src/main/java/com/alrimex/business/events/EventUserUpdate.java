/*
 * Carries a user id with that user's current data.
 */
package com.alrimex.business.events;

import com.alrimex.db.User;

public final class EventUserUpdate {
    public final long id;
    public final User user;

    public EventUserUpdate(long id, User user) {
        this.id = id;
        this.user = user;
    }
}
