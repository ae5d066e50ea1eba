/*
 * Carries a group id with the group's current data.
 */
package com.alrimex.business.events;

import com.alrimex.db.Group;

public final class EventGroupUpdate {
    public final long id;
    public final Group group;

    public EventGroupUpdate(long id, Group group) {
        this.id = id;
        this.group = group;
    }
}
