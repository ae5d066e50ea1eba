/*
 * Reports a change to a locally saved ask, keyed by its save key. The state constants use the
 * values 0 to 6, one each, and are declared out of numeric order. Some numbers mean something else
 * in LocalNoteChange.
 */
package com.alrimex.business.events;

public class LocalAskChange {
    public static final int STATE_BE_SAVED = 0;

    /**
     * 5 here matches STATE_SEND_FAIL in LocalNoteChange.
     */
    public static final int STATE_SEND_FAIL = 5;


    public static final int STATE_BE_DELETED = 2;


    public final long saveKey;
    public final int state;

    public LocalAskChange(long key, int state) {
        saveKey = key;
        this.state = state;

    }

    /**
     * saveKey is a long but is printed inside single quotes.
     */
    @Override
    public String toString() {
        return "LocalAskChange{" +
                "saveKey='" + saveKey + '\'' +
                ", state=" + state +
                '}';
    }

    public static final int STATE_BE_UPDATE = 1;


    public static final int STATE_SENDING = 3;


    public static final int STATE_SEND_SUCCESS = 4;


    /**
     * 6 means update success here but send cancel in LocalNoteChange.
     */
    public static final int STATE_UPDATE_SUCCESS = 6;
}
