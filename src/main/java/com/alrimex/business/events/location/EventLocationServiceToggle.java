/*
 * Carries a single final open flag that is set once by the constructor.
 */
package com.alrimex.business.events.location;

public class EventLocationServiceToggle {

    public final boolean open;

    public EventLocationServiceToggle(boolean open) {
        this.open = open;
    }
}
