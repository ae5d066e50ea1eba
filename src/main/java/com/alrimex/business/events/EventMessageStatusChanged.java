/*
 * Copies an MMessage's session, local id and status when it is constructed, so later changes to
 * the message do not change the event; toString prints all three values.
 */
package com.alrimex.business.events;

import com.alrimex.db.MMessage;

/**
 * A message's sending status changed (1 sending, 0 sent, 2 failed).
 */
public class EventMessageStatusChanged {
    public final int session;
    public final int msgId;
    public final int status;

    public EventMessageStatusChanged(MMessage message) {
        this.session = message.session();
        this.msgId = message.localId();
        this.status = message.status();
    }

    @Override
    public String toString() {
        return "EventMessageStatusChanged{session=" + session + ", msgId=" + msgId + ", status=" + status + '}';
    }
}
