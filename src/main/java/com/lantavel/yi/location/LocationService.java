/*
 * Wraps a single Baidu LocationClient that is configured at construction with a lazily built
 * default option. Callers register a listener and then call start. start and stop check isStarted
 * under a shared lock, so each does nothing when the client is already in the requested state.
 */
package com.lantavel.yi.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One Baidu location client with the app's default option (high accuracy, bd09ll, one fix,
 * with address). Listeners receive the fixes until they are unregistered.
 */
public class LocationService {
    private final LocationClient client;
    /**
     * Used in the constructor, start and stop, so that the isStarted check and the matching start
     * or stop call run together.
     */
    private final Object lock = new Object();
    private LocationClientOption defaultOption;

    public LocationService(Context context) {
        synchronized (lock) {
            client = new LocationClient(context);
            client.setLocOption(getDefaultLocationClientOption());
        }
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        // A null listener is rejected with false and never reaches the client.
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * The option is applied only while the client is stopped; a running client keeps its option.
     */
    public boolean setLocationOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        // A running client is stopped before the new option is set and is not restarted here. Call
        // start afterwards to resume fixes.
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    public LocationClientOption getDefaultLocationClientOption() {
        // Built once and cached, so later calls return the same object. Changes a caller makes to
        // it affect every later call.
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            defaultOption.setCoorType("bd09ll");
            defaultOption.setScanSpan(0);
            defaultOption.setOpenGps(true);
            defaultOption.setIsNeedAddress(true);
            defaultOption.setIsNeedLocationPoiList(false);
        }
        return defaultOption;
    }

    public void start() {
        synchronized (lock) {
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client.isStarted()) {
                client.stop();
            }
        }
    }
}
