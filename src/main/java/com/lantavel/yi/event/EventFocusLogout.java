package com.lantavel.yi.event;

/**
 * Posted when the account was signed out by the server; message tells the user why.
 */
public class EventFocusLogout {
    public String message;

    public EventFocusLogout(String message) {
        this.message = message;
    }
}
