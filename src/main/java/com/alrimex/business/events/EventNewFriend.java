/*
 * Carries a uid, its user and whether it is a request or an added friend.
 */
package com.alrimex.business.events;

import com.alrimex.db.User;

public final class EventNewFriend {
    /**
     * Values for type: 1 is a friend request, 2 is an added friend.
     */
    public static final int TYPE_REQUEST = 1;
    public static final int TYPE_ADD = 2;

    public final long uid;
    public final int type;

    public final User user;

    public EventNewFriend(long uid, int type, User user) {
        this.uid = uid;
        this.type = type;
        this.user = user;
    }
}
