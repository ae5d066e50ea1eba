package com.alrimex.business.events;

/**
 * Carries the new follow state of an ask; the flag can be changed after creation.
 */
public class EventAskUpdate {
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    boolean isFollow;
     public EventAskUpdate(boolean follow){
        isFollow = follow;
    }
}
