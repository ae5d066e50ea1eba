/*
 * Bridges Android's platform LocationListener and GpsStatus.Listener callbacks to
 * ILocationListener instances. A nested Holder class creates one instance when Holder is first
 * initialised. The manager passes its listener list by reference into Listener, which wraps each
 * platform fix in a RensaliaLocation and reports it to every listener in the list, with no
 * previous fix. Status, provider and GPS status changes are only logged.
 */
package com.alrimex.business.location;

import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.alrimex.utils.MyLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class OriginLocationManager implements ILocationManager {
    private static class Holder {
        static final ILocationManager instance = new OriginLocationManager();
    }

    /**
     * Two hours in milliseconds: 2 × 3,600 × 1,000 = 7,200,000.
     */
    private static final long timeoutMillis = TimeUnit.HOURS.toMillis(2L);

    private final List<ILocationListener> listeners = new ArrayList<>(4);
    private final Listener listener = new Listener(listeners);

    static final class Listener implements GpsStatus.Listener, LocationListener {
        boolean located = false;

        final List<ILocationListener> listeners;

        public Listener(List<ILocationListener> listeners) {
            this.listeners = listeners;
        }

        @Override
        public void onLocationChanged(Location location) {
            // Records that at least one fix has arrived; nothing here clears it.
            located = true;
            for (ILocationListener listener : listeners) {
                // Each listener gets its own RensaliaLocation, but all of them wrap the same
                // Location object, so they share it.
                listener.onLocation(null, new RensaliaLocation(location));
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            MyLog.d("OriginLocationManager", "onStatusChanged(" + provider + ", "
                    + status + ", " + extras + ")");
        }

        @Override
        public void onProviderEnabled(String provider) {
            MyLog.d("OriginLocationManager", "onProviderEnabled(" + provider + ")");
        }

        @Override
        public void onProviderDisabled(String provider) {
            MyLog.d("OriginLocationManager", "onProviderDisabled(" + provider + ")");
        }

        @Override
        public void onGpsStatusChanged(int event) {
            MyLog.d("OriginLocationManager", "onGpsStatusChanged(" + event + ")");
        }
    }
}
