/*
 * Carries the id of the session to remove.
 */
package com.alrimex.business.events;

/**
 * 移除会话事件
 *
 */

public class EventSessionRemove {
    public long sessionId;

    public EventSessionRemove(long sessionId) {
        this.sessionId = sessionId;
    }
}
