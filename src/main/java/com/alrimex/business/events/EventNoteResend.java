/*
 * Pairs a note identifier with a force flag, both final and fixed when the object is constructed.
 */
package com.alrimex.business.events;

/**
 * 重发便签
 * 
 *
 */
public class EventNoteResend {
    public final String noteId;
    public final boolean force;

    public EventNoteResend(String noteId, boolean force) {
        this.noteId = noteId;
        this.force = force;
    }
}
