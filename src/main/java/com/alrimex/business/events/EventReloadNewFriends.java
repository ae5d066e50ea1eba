/*
 * Event with no data that asks for the new-friends list to reload.
 */
package com.alrimex.business.events;

public final class EventReloadNewFriends {
    public EventReloadNewFriends() {

    }
}
