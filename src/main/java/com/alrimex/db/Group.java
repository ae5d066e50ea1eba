/*
 * Wraps a group row with its member list, owner and settings; member changes here touch only the
 * in-memory list.
 */
package com.alrimex.db;

import java.util.ArrayList;
import java.util.List;

public class Group {
    public static final int GROUP_TYPE_USER = 1;

    private final MGroup group;
    /**
     * members() returns this list itself, so changes a caller makes show up here.
     */
    private final ArrayList<GroupMember> users;

    private final GroupMember owner;
    private MGroupSettings settings;

    public Group(MGroup group, GroupMember owner) {
        super();
        users = new ArrayList<GroupMember>(4);
        this.group = group;
        this.owner = owner;
    }

    public ArrayList<GroupMember> members() {
        return users;
    }

    public void setMembers(List<GroupMember> members) {
        users.clear();
        users.addAll(members);
    }

    public void addMember(GroupMember member) {
        users.add(member);
    }

    public MGroup group() {
        return group;
    }

    /**
     * True when the stored type equals GROUP_TYPE_USER (1).
     */
    public boolean isGroup() {
        return (group.type() == GROUP_TYPE_USER);
    }

    public GroupMember owner() {
        return owner;
    }

    /**
     * Compares id with the stored creator id, not with the owner member.
     */
    public boolean isOwner(long id) {
        return (id == group.creatorId());
    }

    /**
     * For each id, removes the first member whose groupMember uid matches and ignores ids with no
     * match. Matches are collected first so users is not changed while it is being iterated;
     * removeAll then drops them by equality.
     */
    public void removeMembers(long[] ids) {
        List<GroupMember> members = new ArrayList<GroupMember>(ids.length);
        for (long id : ids) {
            for (GroupMember member : users) {
                if (id == member.groupMember().uid()) {
                    members.add(member);
                    break;
                }
            }
        }
        users.removeAll(members);
    }

    public MGroupSettings settings() {
        return settings;
    }

    public void setSettings(MGroupSettings settings) {
        this.settings = settings;
    }
}
