/*
 * Carries the type/id pairs of contacts to refresh.
 */
package com.alrimex.business.events;

import com.alrimex.db.TypeIdPair;

public final class EventContactRefresh {

    public final TypeIdPair[] ids;

    public EventContactRefresh(TypeIdPair[] ids) {
        this.ids = ids;
    }

    /**
     * Wraps one pair in a one-element array, so subscribers always read ids.
     */
    public EventContactRefresh(TypeIdPair id) {
        this.ids = new TypeIdPair[] { id };
    }
}
