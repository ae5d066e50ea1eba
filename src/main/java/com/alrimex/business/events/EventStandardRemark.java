/*
 * Carries the id, type and content of a comment action result.
 */
package com.alrimex.business.events;

/**
 * 评论行为结果
 */
public class EventStandardRemark {


    public final String dataId;
    public final String type;
    public final String content;

    public EventStandardRemark(String dataId, String type, String content) {
        this.dataId = dataId;
        this.type = type;
        this.content = content;
    }

}
