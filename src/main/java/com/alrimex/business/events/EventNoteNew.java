/*
 * Carries a new note, plus an optional forwarded-note id set by chaining.
 */
package com.alrimex.business.events;

import com.zy.grpc.nano.NoteData;

public class EventNoteNew {


    /**
     * Returns this so it chains after the constructor.
     */
    public EventNoteNew setForwardNoteId(String forwardNoteId) {
        this.forwardNoteId = forwardNoteId;
        return this;
    }

    public String forwardNoteId;
    public final NoteData.NoteInfo noteInfo;

    public EventNoteNew(NoteData.NoteInfo noteInfo) {
        this.noteInfo = noteInfo;
    }
}
