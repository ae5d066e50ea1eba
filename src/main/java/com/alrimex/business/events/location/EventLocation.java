/*
 * Holds a success flag and a LocationInfo in public final fields that the constructor sets once.
 */
package com.alrimex.business.events.location;

import com.alrimex.business.events.LocationInfo;

public class EventLocation {
    public final boolean success;
    public final LocationInfo location;

    public EventLocation(boolean success, LocationInfo location) {
        this.success = success;
        this.location = location;
    }

}
