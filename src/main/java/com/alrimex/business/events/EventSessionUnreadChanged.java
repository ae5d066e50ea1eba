/*
 * Reports a session's new unread count and its type. Fastjson can build it from the type, session
 * and unread keys. The fields stay public and writable after construction.
 */
package com.alrimex.business.events;

import com.alibaba.fastjson.annotation.JSONCreator;
import com.alibaba.fastjson.annotation.JSONField;

/**
 * 会话未读数改变事件。
 *
 */

public final class EventSessionUnreadChanged {

    @JSONField(name = "type")
    public int type;
    @JSONField(name = "session")
    public long session;
    @JSONField(name = "unread")
    public int unread;

    @JSONCreator
    public EventSessionUnreadChanged(@JSONField(name = "type") int type, @JSONField(name = "session") long session, @JSONField(name = "unread") int unread) {
        this.type = type;
        this.session = session;
        this.unread = unread;
    }

    /**
     * Prints only session and unread; type is left out of the string.
     */
    @Override
    public String toString() {
        return "EventSessionUnreadChanged{" +
                "session=" + session +
                ", unread=" + unread +
                '}';
    }
}
