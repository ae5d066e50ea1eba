/*
 * Carries a newly arrived notice object.
 */
package com.alrimex.business.events;

import com.alrimex.db.NoticeObject;

public class EventNoticeNew {
    public NoticeObject notice;
    public EventNoticeNew(NoticeObject notice){
        this.notice = notice;
    }
}
