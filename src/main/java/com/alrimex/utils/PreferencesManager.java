/*
 * Stores per-user settings in a SharedPreferences file named from PREFER_NAME and the uid. One
 * static instance is cached; getInstance returns it while the uid matches and builds a new one for
 * a different uid. destroy drops the cache, so the next call rebuilds it. Each setter writes one
 * key with apply(), which updates memory at once and writes to disk in the background. Each getter
 * falls back to a default when its key was never written.
 */
package com.alrimex.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    private static final String PREFER_NAME = "zy_sp_prop";

    private static PreferencesManager instance;

    private SharedPreferences preference;

    /**
     * getInstance compares this to decide whether the cached instance belongs to the requested
     * user.
     */
    private final long uid;

    private PreferencesManager(Context context, long uid) {
        this.uid = uid;
        // For example, uid 42 uses the file "zy_sp_prop_42". MODE_PRIVATE keeps it private to this
        // app.
        preference = context.getSharedPreferences(PREFER_NAME + "_" + uid, Context.MODE_PRIVATE);
    }

    /**
     * 切用户,一个手机可能多个用户登录
     */
    public static final PreferencesManager getInstance(Context context, long uid) {
        // A call with another uid replaces the instance, so each call gets that uid's file.
        if (instance == null || instance.uid != uid) {
            // The check is repeated under the class lock, so two threads asking for the same uid
            // at once build only one instance.
            synchronized (PreferencesManager.class) {
                if (instance == null || instance.uid != uid) {
                    instance = new PreferencesManager(context.getApplicationContext(), uid);
                }
            }
        }
        return instance;
    }

    /**
     * References obtained earlier keep working on their own file; only the cached reference is
     * cleared.
     */
    public static final void destroy() {
        instance = null;
    }

    private static final String KEY_SETTING_NOTIFICATION = "KEY_SETTING_NOTIFICATION";

    public boolean getNotificationSetting() {
        // The notification, detail, sound, vibrate and gift-tip flags all default to true when
        // unset.
        return preference.getBoolean(KEY_SETTING_NOTIFICATION, true);
    }

    public void setNotificationSetting(boolean flag) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putBoolean(KEY_SETTING_NOTIFICATION, flag);
        editor.apply();
    }

    private static final String KEY_SETTING_NOTIFY_DETAIL = "KEY_SETTING_NOTIFY_DETAIL";

    public boolean getNotifyDetailSetting() {
        return preference.getBoolean(KEY_SETTING_NOTIFY_DETAIL, true);
    }

    public void setNotifyDetailSetting(boolean flag) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putBoolean(KEY_SETTING_NOTIFY_DETAIL, flag);
        editor.apply();
    }

    private static final String KEY_SETTING_SOUND = "KEY_SETTING_SOUND";

    public boolean getSoundSetting() {
        return preference.getBoolean(KEY_SETTING_SOUND, true);
    }

    public void setSoundSetting(boolean flag) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putBoolean(KEY_SETTING_SOUND, flag);
        editor.apply();
    }

    private static final String KEY_SETTING_VIBRATE = "KEY_SETTING_VIBRATE";

    public boolean getVibrateSetting() {
        return preference.getBoolean(KEY_SETTING_VIBRATE, true);
    }

    public void setVibrateSetting(boolean flag) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putBoolean(KEY_SETTING_VIBRATE, flag);
        editor.apply();
    }

    private static final String KEY_SETTING_BUG_GIFT_TIP = "KEY_SETTING_BUG_GIFT_TIP";

    public boolean isBuyGifNeedTip() {
        return preference.getBoolean(KEY_SETTING_BUG_GIFT_TIP, true);
    }

    public void setBuyGifNeedTip(boolean flag) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putBoolean(KEY_SETTING_BUG_GIFT_TIP, flag);
        editor.apply();
    }

    private static final String KEY_CURRENT_CONVERSATION = "KEY_CURRENT_CONVERSATION";

    public int currentConversation() {
        // -1 means no conversation has been stored.
        return preference.getInt(KEY_CURRENT_CONVERSATION, -1);
    }

    public void setCurrentConversation(int conversation) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt(KEY_CURRENT_CONVERSATION, conversation);
        editor.apply();
    }

}
