/*
 * Keeps per-device values behind an interface, so network code can read them without knowing where
 * they are stored; only updateDeviceId needs an Android Context.
 */
package com.alrimex.network.auth;

import android.content.Context;

/**
 * Values that describe this device and app build, sent with every call.
 */
public interface IConstants {
    String deviceID();

    String from();

    String model();

    int version();

    /**
     * Keeps a device id the server assigned, for this run and the next ones.
     */
    void updateDeviceId(Context context, String deviceId);
}
