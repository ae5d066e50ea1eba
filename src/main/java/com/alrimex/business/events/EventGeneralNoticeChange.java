/*
 * Carries a notice type and the new badge count for that type.
 */
package com.alrimex.business.events;

/**
 * 通知角标变化事件
 */

public class EventGeneralNoticeChange {
    public int type;

    public EventGeneralNoticeChange(int type, int count) {
        this.count = count;
        this.type = type;
    }

    public int count;

    /**
     * For logging; prints both fields.
     */
    @Override
    public String toString() {
        return "EventGeneralNoticeChange{" +
                "type=" + type +
                ", count=" + count +
                '}';
    }
}
