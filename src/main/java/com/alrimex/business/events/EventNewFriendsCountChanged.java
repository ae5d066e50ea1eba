/*
 * Carries the updated count of new friends.
 */
package com.alrimex.business.events;

public final class EventNewFriendsCountChanged {

    public final int newFriendsCount;

    public EventNewFriendsCountChanged(int newFriendsCount) {
        this.newFriendsCount = newFriendsCount;
    }
}
