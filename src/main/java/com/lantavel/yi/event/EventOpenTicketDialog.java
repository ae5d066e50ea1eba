package com.lantavel.yi.event;

/**
 * Asks the exhibition page with this id to open its ticket dialog.
 */
public class EventOpenTicketDialog {
    public final String dataId;

    public EventOpenTicketDialog(String dataId) {
        this.dataId = dataId;
    }
}
