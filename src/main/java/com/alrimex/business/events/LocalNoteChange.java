/*
 * Reports a change to a locally saved note, keyed by its save key, with one state constant per
 * value from 0 to 6.
 */
package com.alrimex.business.events;

public class LocalNoteChange {
    public static final int STATE_BE_SAVED = 0;

    public static final int STATE_SEND_FAIL = 5;

    /**
     * 6 means cancelled here; in LocalAskChange, 6 means update success.
     */
    public static final int STATE_SEND_CANCEL = 6;

    public static final int STATE_BE_DELETED = 2;

    public final long saveKey;
    public final int state;

    public LocalNoteChange(long key, int state) {
        saveKey = key;
        this.state = state;

    }

    public static final int STATE_BE_UPDATE = 1;


    public static final int STATE_SENDING = 3;


    public static final int STATE_SEND_SUCCESS = 4;

}
