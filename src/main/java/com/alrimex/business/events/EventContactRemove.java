/*
 * Carries the type/id pair of a removed contact.
 */
package com.alrimex.business.events;

import com.alrimex.db.TypeIdPair;

public final class EventContactRemove {
    public final TypeIdPair id;

    public EventContactRemove(TypeIdPair id) {
        this.id = id;
    }
}
