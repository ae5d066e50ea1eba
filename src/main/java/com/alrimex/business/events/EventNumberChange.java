/*
 * Immutable event that pairs a Type with a number; credit and follow are the only kinds, so a
 * receiver checks getType before it reads getNumber.
 */
package com.alrimex.business.events;

/**
 * A count of the current user changed: its credits or how many users it follows.
 */
public class EventNumberChange {

    public enum Type {
        credit,
        follow
    }

    private final Type type;
    private final long number;

    public EventNumberChange(Type type, long number) {
        this.type = type;
        this.number = number;
    }

    public Type getType() {
        return type;
    }

    public long getNumber() {
        return number;
    }
}
