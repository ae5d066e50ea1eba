/*
 * Carries an item id and whether it is now collected.
 */
package com.alrimex.business.events;

public class EventStandardCollected {

    public final boolean collected;
    public final String dataId;

    public EventStandardCollected(String dataId, boolean collected) {
        this.collected = collected;
        this.dataId = dataId;
    }
}
