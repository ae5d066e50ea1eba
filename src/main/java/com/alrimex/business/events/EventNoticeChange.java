/*
 * Holds one NoticeObject in a public, reassignable field set by the constructor.
 */
package com.alrimex.business.events;

import com.alrimex.db.NoticeObject;

/**
 * 通知变化
 *
 */
public class EventNoticeChange {
    public NoticeObject notice;

    public EventNoticeChange(NoticeObject notice) {
        this.notice = notice;
    }
}
