/*
 * Carries a note being sent, its trade item id and its local save id.
 */
package com.alrimex.business.events;

import com.zy.grpc.nano.NoteData;

public class EventNoteSending {
    public final NoteData.NoteInfo noteInfo;
    public final String tradeItemId;
    public final long saveId;

    public EventNoteSending(NoteData.NoteInfo noteInfo, String tradeItemId, long saveId) {
        this.noteInfo = noteInfo;
        this.tradeItemId = tradeItemId;
        this.saveId = saveId;
    }
}
