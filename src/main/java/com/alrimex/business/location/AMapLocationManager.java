/*
 * Adapts AMap location callbacks into ILocationListener calls through a single shared instance.
 * getInstance returns the instance in the nested Holder class, which the JVM creates the first
 * time Holder is initialised. The manager owns a listener list and passes that same list to its
 * Listener, so each AMap fix is reported to whatever the list holds when the fix arrives. Provider
 * and status callbacks are only logged.
 */
package com.alrimex.business.location;

import android.location.Location;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.alrimex.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

class AMapLocationManager implements ILocationManager {
    private static class Holder {
        static final ILocationManager instance = new AMapLocationManager();
    }

    public static ILocationManager getInstance() {
        return Holder.instance;
    }

    /**
     * Shared by reference with the Listener below, so both see the same entries; the initial
     * capacity is 4.
     */
    private final List<ILocationListener> listeners = new ArrayList<>(4);
    private final Listener listener = new Listener(listeners);

    static class Listener implements AMapLocationListener {
        boolean located = false;

        final List<ILocationListener> listeners;

        public Listener(List<ILocationListener> listeners) {
            this.listeners = listeners;
        }

        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onLocationChanged(AMapLocation location) {
            // Set before any listener is notified, and nothing in this class resets it to false.
            located = true;
            for (ILocationListener listener : listeners) {
                // A fresh Location is built for each listener, so a change one listener makes to
                // its copy is not seen by another.
                Location l = new Location(location.getProvider());
                l.setAltitude(location.getAltitude());
                l.setBearing(location.getBearing());
                l.setExtras(location.getExtras());
                l.setLatitude(location.getLatitude());
                l.setLongitude(location.getLongitude());
                l.setProvider(location.getProvider());
                l.setSpeed(location.getSpeed());
                l.setTime(location.getTime());
                // The previous location is always passed as null.
                listener.onLocation(null, new RensaliaLocation(l));
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            MyLog.d("AMapLocationManager", "onProviderDisabled(" + provider + ")");
        }

        @Override
        public void onProviderEnabled(String provider) {
            MyLog.d("AMapLocationManager", "onProviderEnabled(" + provider + ")");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            MyLog.d("AMapLocationManager", "onStatusChanged(" + provider + ", "
                    + status + ", " + extras + ")");
        }
    }
}
