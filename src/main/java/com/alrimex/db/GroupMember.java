/*
 * Pairs a group membership row with the user it refers to; Group reads the uid and Contact reads
 * the avatar through these getters.
 */
package com.alrimex.db;

public class GroupMember {
    private final MGroupMember groupMember;
    private final User user;

    public GroupMember(MGroupMember groupMember, User user) {
        this.groupMember = groupMember;
        this.user = user;
    }

    public MGroupMember groupMember() {
        return groupMember;
    }

    public User user() {
        return user;
    }
}
