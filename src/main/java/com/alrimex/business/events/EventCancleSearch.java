/*
 * Event with no data; posting it is itself the signal to cancel a search.
 */
package com.alrimex.business.events;

public class EventCancleSearch {
    public EventCancleSearch() {

    }
}
