/*
 * Reports a user action on an item: its id and data type, the kind of action, whether it was a do
 * or an undo (positive), and whether it succeeded. These five values are final and set by the
 * constructor. Extra context can be attached afterwards through chained setters.
 */
package com.alrimex.business.events;

/**
 * 用户行为发生之后的广播接受
 */

public class EventUserOperate {
    /**
     * Each setter returns this, so several can follow the constructor in one expression.
     */
    public EventUserOperate setObject(Object object) {
        this.object = object;
        return this;
    }

    public EventUserOperate setHash(int hash) {
        this.hash = hash;
        return this;
    }
    public EventUserOperate setFollowState(int state) {
        this.followState = state;
        return this;
    }
    public EventUserOperate setUid(long uid) {
        this.uid = uid;
        return this;
    }
    /**
     * Mutable extras with no constructor parameter; they keep default values unless a setter sets
     * them.
     */
    public Object object;

    public int followState;
    public long uid;
    public int hash;

    public final String data_id;
    public final int data_type;
    public final boolean positive;


    public final Type type;
    public final boolean success;

    public EventUserOperate(String data_id, int data_type, boolean positive, boolean success, Type type) {
        this.data_id = data_id;
        this.data_type = data_type;
        this.positive = positive;
        this.type = type;
        this.success = success;
    }

    /**
     * The kind of action the event reports.
     */
    public enum Type {
        Praise, Collect, Comment, FollowUser, FollowTopic, FollowEntry,Forward
    }

    /**
     * Prints only the five constructor values; object, followState, uid and hash are left out.
     */
    @Override
    public String toString() {
        return "EventUserOperate{" +
                "data_id='" + data_id + '\'' +
                ", data_type=" + data_type +
                ", positive=" + positive +
                ", success=" + success +
                ", type=" + type +
                '}';
    }
}
