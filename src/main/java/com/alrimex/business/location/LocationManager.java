/*
 * Holds the AMap-backed manager in a nested Holder, created when Holder is first initialised.
 */
package com.alrimex.business.location;

public class LocationManager {
    private static class Holder {
        static final ILocationManager manager = AMapLocationManager.getInstance();
    }
}
