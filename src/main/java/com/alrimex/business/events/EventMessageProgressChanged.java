/*
 * Immutable event that names a message by its session and local id and gives its progress; the
 * constructor sets all three fields once.
 */
package com.alrimex.business.events;

/**
 * Upload progress of an attachment message, in percent.
 */
public class EventMessageProgressChanged {
    public final int session;
    public final int msgId;
    public final int progress;

    public EventMessageProgressChanged(int session, int msgId, int progress) {
        this.session = session;
        this.msgId = msgId;
        this.progress = progress;
    }
}
