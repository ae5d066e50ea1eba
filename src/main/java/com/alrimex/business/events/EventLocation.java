/*
 * Wraps one LocationInfo in a public, reassignable field set by the constructor.
 */
package com.alrimex.business.events;

public class EventLocation {
    public LocationInfo location;

    public EventLocation(LocationInfo location) {
        this.location = location;
    }
}
