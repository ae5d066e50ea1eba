/*
 * Holds a live item's id and follow flag, copied from LiveData by create.
 */
package com.alrimex.business.model;

import com.zy.grpc.nano.Entity;

public class FollowLive {

    String id;
    boolean isFollow;

    public String getId() {
        return id;
    }

    /**
     * Returns this so calls can chain.
     */
    public FollowLive setFollowed(boolean followed) {
        isFollow = followed;
        return this;
    }

    public boolean isFollowed() {
        return isFollow;
    }

    public static final FollowLive create(Entity.LiveData liveData) {
        FollowLive info = new FollowLive();
        info.id = liveData.id;
        // followState 1 means followed; any other value gives false.
        info.setFollowed(liveData.followState == 1);
        return info;
    }
}
