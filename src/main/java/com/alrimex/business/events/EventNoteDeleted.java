/*
 * Carries a deleted note, plus an optional id of a forwarded note.
 */
package com.alrimex.business.events;

import com.zy.grpc.nano.NoteData;

public class EventNoteDeleted {

    /**
     * Returns this, so the id can be set in the same expression as the constructor.
     */
    public EventNoteDeleted setForwardNoteId(String noteId) {
        forwardNoteId = noteId;
        return this;
    }

    public String forwardNoteId;

    public final NoteData.NoteInfo noteInfo;

    public EventNoteDeleted(NoteData.NoteInfo noteInfo) {
        this.noteInfo = noteInfo;
    }

    /**
     * Gives the referenced data id, or "" when the note has no reference data.
     */
    public String getRefId() {
        return noteInfo.noteRefData != null ? noteInfo.noteRefData.dataId : "";
    }

}
