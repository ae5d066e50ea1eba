/*
 * Wraps a single final open flag that is fixed at construction.
 */
package com.alrimex.business.events.location;

public class EventLocationPermissionToggle {

    public final boolean open;

    public EventLocationPermissionToggle(boolean open) {
        this.open = open;
    }
}
