/*
 * Event with no data posted when a login is cancelled.
 */
package com.alrimex.business.events;

public class EventLoginCancel {
    public EventLoginCancel() {

    }
}
