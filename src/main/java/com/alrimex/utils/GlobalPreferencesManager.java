/*
 * Keeps device-wide settings in one private SharedPreferences file behind a lazily created
 * singleton. getInstance builds the instance once, and each getter or setter then reads or writes
 * a single key of that file. Setters use apply, so the write to disk is queued while getters in
 * this process see the new value at once.
 */
package com.alrimex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept for the device rather than a user: the custom device id, the last version run,
 * whether the privacy policy was accepted, and the developer channel switch.
 */
public class GlobalPreferencesManager {

    private static final String PREFER_NAME = "zy_sp_global";

    private static final String KEY_CUSTOM_DEVICE_ID = "customDeviceId";
    private static final String KEY_SAVE_VERSION = "saveVersion";
    private static final String KEY_PRIVACY_POLICY_SHOW = "privacyPolicyShow";
    private static final String KEY_DEV_CHANNEL = "devChannel";

    /**
     * Null until the first getInstance call, and null again after destroy.
     */
    private static GlobalPreferencesManager instance;

    private final SharedPreferences preference;

    private GlobalPreferencesManager(Context context) {
        preference = context.getSharedPreferences(PREFER_NAME, Context.MODE_PRIVATE);
    }

    public static GlobalPreferencesManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GlobalPreferencesManager.class) {
                if (instance == null) {
                    // The application context is stored so that an Activity passed in is not held
                    // by the static instance.
                    instance = new GlobalPreferencesManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Drops the cached instance only; the stored values stay.
     */
    public static void destroy() {
        // The next getInstance call builds a fresh instance over the same preferences file.
        instance = null;
    }

    public String getCustomDeviceId() {
        // Returns the empty string, never null, while no id has been stored.
        return preference.getString(KEY_CUSTOM_DEVICE_ID, "");
    }

    public void setCustomDeviceId(String value) {
        preference.edit().putString(KEY_CUSTOM_DEVICE_ID, value).apply();
    }

    public String getSaveVersion() {
        return preference.getString(KEY_SAVE_VERSION, "");
    }

    public void setSaveVersion(String value) {
        preference.edit().putString(KEY_SAVE_VERSION, value).apply();
    }

    public boolean getPrivacyPolicyShow() {
        // Reads false on a fresh install until setPrivacyPolicyShow(true) has been called.
        return preference.getBoolean(KEY_PRIVACY_POLICY_SHOW, false);
    }

    public void setPrivacyPolicyShow(boolean value) {
        preference.edit().putBoolean(KEY_PRIVACY_POLICY_SHOW, value).apply();
    }

    public boolean getDevChannel() {
        // Defaults to false, so the switch is off unless it was set explicitly.
        return preference.getBoolean(KEY_DEV_CHANNEL, false);
    }

    public void setDevChannel(boolean value) {
        preference.edit().putBoolean(KEY_DEV_CHANNEL, value).apply();
    }
}
