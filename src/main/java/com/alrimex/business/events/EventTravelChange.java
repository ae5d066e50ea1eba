/*
 * Carries a travel model that has changed.
 */
package com.alrimex.business.events;

import com.zy.grpc.nano.Travel;

public class EventTravelChange {
    public EventTravelChange(Travel.TravelModel model) {
        this.model = model;
    }

    public Travel.TravelModel model;
}
