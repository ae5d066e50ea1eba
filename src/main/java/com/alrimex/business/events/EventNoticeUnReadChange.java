/*
 * Carries a notice type and its new unread count.
 */
package com.alrimex.business.events;

public class EventNoticeUnReadChange {
    public EventNoticeUnReadChange(int type, int count) {
        this.count = count;
        this.type = type;
    }

    public final int type;
    public final int count;


}
