/*
 * Identifies a new message by session, type and local id. All three are fixed at construction.
 */
package com.alrimex.business.events;

/**
 * 新消息事件。
 */

public class EventNewMessage {
    private final int session;
    private final int type;
    private final int localId;

    public EventNewMessage(int session, int type, int localId) {
        this.session = session;
        this.type = type;
        this.localId = localId;
    }

    public int getSession() {
        return this.session;
    }

    public int getType() {
        return type;
    }

    public int getLocalId() {
        return localId;
    }

}
