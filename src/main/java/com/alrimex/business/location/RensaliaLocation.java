/*
 * Wraps an Android Location in a final field set at construction.
 */
package com.alrimex.business.location;

import android.location.Location;

public class RensaliaLocation {
    public final Location location;

    public RensaliaLocation(Location location) {
        this.location = location;
    }
}
