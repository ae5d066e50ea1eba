/*
 * Names a deleted item by its id and its data type.
 */
package com.alrimex.business.events;

public class EventDataDeleted {
    public final String dataId;
    public final int dataType;

    public EventDataDeleted(String dataId, int dataType) {
        this.dataId = dataId;
        this.dataType = dataType;
    }
}
