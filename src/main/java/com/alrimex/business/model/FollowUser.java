/*
 * Holds a user's id, follow flag, invited flag and raw follow state, filled by create from user
 * detail info.
 */
package com.alrimex.business.model;

import com.zy.grpc.nano.User;

public class FollowUser {
    long uid;
    /**
     * Keeps followState as its raw int, apart from the boolean followed, which comes from
     * isFollow; no setter keeps the two in step.
     */
    int complex;
    private boolean followed;

    private boolean isInvited;

    public boolean isInvited() {
        return isInvited;
    }

    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    public int getComplex() {
        return complex;
    }

    public void setComplex(int complex) {
        this.complex = complex;
    }

    public static final FollowUser create(User.UserDetailInfo info) {
        FollowUser user = new FollowUser();
        user.uid = info.openId;
        user.setComplex(info.followState);
        user.setFollowed(info.isFollow);
        // Invited is true only when isInvited equals 1.
        user.setInvited(info.isInvited == 1);
        return user;
    }

    public long getUid() {
        return uid;
    }

    public boolean isFollowed() {
        return followed;
    }

    public FollowUser setFollowed(boolean followed) {
        this.followed = followed;
        return this;
    }
}
