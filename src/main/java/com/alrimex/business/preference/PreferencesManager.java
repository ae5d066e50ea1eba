/*
 * Reads and writes per-user settings and account details in Android SharedPreferences, with one
 * private preferences file for each user id. getInstance keeps a single shared instance and builds
 * a new one whenever the requested userId differs from the cached one, so alternating calls for
 * two users rebuild it each time. The four notification getters read booleans that default to true
 * until they are written. Each setter writes one key through its own editor and apply().
 */
package com.alrimex.business.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton class to read and write the user preferences
 * 
 */
public class PreferencesManager {

    /**
     * Opened once in the constructor for this instance's userId; every getter and setter goes
     * through it.
     */
    private SharedPreferences preferences;

    public static final String KEY_ACCOUNT_PHONE_AREA = "key_account_phone_area";

    public static final String KEY_ACCOUNT_PHONE_NUMBER = "key_account_phone_number";

    public static final String KEY_SETTING_NOTIFICATION = "key_setting_notification";

    public static final String KEY_SETTING_SOUND = "key_setting_sound";

    public static final String KEY_SETTING_VIBRATE = "key_setting_vibrate";

    public static final String KEY_SETTING_NOTIFY_DETAIL = "key_setting_notify_detail";

    public static final String KEY_ACCOUNT_WEIBO_UID = "key_account_weibo_uid";

    public static final String KEY_ACCOUNT_WEIBO_NICK = "key_account_weibo_nick";

    /**
     * Compared in getInstance to decide whether the cached instance can be reused.
     */
    private final long userId;

    private PreferencesManager(Context context, long userId) {
        this.userId = userId;
        // The file name ends in the user id, so each user's values are kept apart; for example,
        // userId 42 gives rensalia_preference_42.
        preferences = context.getSharedPreferences("rensalia_preference_" + userId, Context.MODE_PRIVATE);
    }
    
    /**
     * Shared by all callers; holds the instance for the most recently requested userId.
     */
    private static PreferencesManager instance;

    private static final Object lock = new Object();

    /**
     * Double-checked lazy singleton. The instance is replaced when a call passes a different
     * userId, so each call gets the file of the userId it passes.
     */
    public static final PreferencesManager getInstance(Context context, long userId) {
        // The field is read once into a local, so the check and the returned reference are the
        // same object even if another thread swaps the field in between.
        PreferencesManager current = instance;
        if (current == null || current.userId != userId) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have built an instance
                // for this userId after the first check.
                if (instance == null || instance.userId != userId) {
                    // getApplicationContext() is called on the argument, so context must be
                    // non-null, and the preferences file is opened through the application
                    // context.
                    instance = new PreferencesManager(context.getApplicationContext(), userId);
                }
                current = instance;
            }
        }
        return current;
    }

    public boolean isVibrate() {
        // Defaults to true when the key has never been written, as do the other three setting
        // getters.
        return preferences.getBoolean(KEY_SETTING_VIBRATE, true);
    }

    public boolean isSound() {
        return preferences.getBoolean(KEY_SETTING_SOUND, true);
    }
    
    public boolean isNotification() {
        return preferences.getBoolean(KEY_SETTING_NOTIFICATION, true);
    }
    
    public boolean isNotifyDetail() {
        return preferences.getBoolean(KEY_SETTING_NOTIFY_DETAIL, true);
    }

    public void setPhoneArea(String phoneArea) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_ACCOUNT_PHONE_AREA, phoneArea);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following read through this instance sees the new value.
        editor.apply();
    }

    public void setPhoneNumber(String phoneNumber) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_ACCOUNT_PHONE_NUMBER, phoneNumber);
        editor.apply();
    }
    
    public void setWeiboUid(long weiboUid) {
        SharedPreferences.Editor editor = preferences.edit();
        // Stored with putLong, so any reader of this key must use getLong.
        editor.putLong(KEY_ACCOUNT_WEIBO_UID, weiboUid);
        editor.apply();
    }

    public void setWeiboNick(String weiboNick) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_ACCOUNT_WEIBO_NICK, weiboNick);
        editor.apply();
    }

    public void setNotifyDetail(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Notify-detail is the only one of the four settings with a setter in this class.
        editor.putBoolean(KEY_SETTING_NOTIFY_DETAIL, value);
        editor.apply();
    }
}
