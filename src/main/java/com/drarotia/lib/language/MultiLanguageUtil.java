/*
 * Applies the stored language type in two places. attachBaseContext gives each new activity a
 * configuration context with the chosen locale, and it also records the application context the
 * first time it runs. updateLanguage saves a new type and rewrites the application's resource
 * configuration. getLanguageType and updateLanguage depend on that recorded context, so
 * attachBaseContext must run before either of them.
 */
package com.drarotia.lib.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The language the app is shown in, kept in SharedPreferences. 0 follows the system; 1, 2 and 3
 * are simplified Chinese, English and traditional Chinese. Activities wrap their base context
 * with {@link #attachBaseContext(Context)}, so a change shows in activities started after it.
 */
public class MultiLanguageUtil {
    public static final int LANGUAGE_FOLLOW_SYSTEM = 0;
    public static final int LANGUAGE_CHINESE_SIMPLIFIED = 1;
    public static final int LANGUAGE_ENGLISH = 2;
    public static final int LANGUAGE_CHINESE_TRADITIONAL = 3;

    private static final String PREFS = "multi_language";
    private static final String KEY_TYPE = "language_type";

    private static MultiLanguageUtil instance;
    /**
     * Set once by the first attachBaseContext call and never replaced afterwards.
     */
    private Context appContext;

    public static synchronized MultiLanguageUtil getInstance() {
        if (instance == null) {
            instance = new MultiLanguageUtil();
        }
        return instance;
    }

    /** Returns a context whose resources use the chosen language; remembers the application. */
    public static Context attachBaseContext(Context base) {
        MultiLanguageUtil util = getInstance();
        if (util.appContext == null) {
            Context app = base.getApplicationContext();
            // Falls back to the base context itself when it reports no application context.
            util.appContext = app != null ? app : base;
        }
        int type = util.prefs(base).getInt(KEY_TYPE, LANGUAGE_FOLLOW_SYSTEM);
        if (type == LANGUAGE_FOLLOW_SYSTEM) {
            // For follow-system the base context is returned unchanged, so the device locale
            // applies.
            return base;
        }
        // The configuration is copied so the base context's own resources keep theirs.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        Locale locale = localeOf(type);
        config.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N the locale list decides resource lookup, so it is set to the single
            // chosen locale as well.
            config.setLocales(new LocaleList(locale));
        }
        return base.createConfigurationContext(config);
    }

    public int getLanguageType() {
        // Before any attachBaseContext call this reports follow-system without reading storage.
        return appContext == null ? LANGUAGE_FOLLOW_SYSTEM : prefs(appContext).getInt(KEY_TYPE, LANGUAGE_FOLLOW_SYSTEM);
    }

    /** Stores the type and applies it to the application's resources. */
    public void updateLanguage(int type) {
        // Before attachBaseContext has run, the type is neither stored nor applied.
        if (appContext == null) return;
        prefs(appContext).edit().putInt(KEY_TYPE, type).apply();
        Locale locale = type == LANGUAGE_FOLLOW_SYSTEM ? systemLocale() : localeOf(type);
        Resources resources = appContext.getResources();
        // The configuration object is changed in place and then pushed back through
        // updateConfiguration.
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Locale localeOf(int type) {
        switch (type) {
            case LANGUAGE_CHINESE_SIMPLIFIED:
                return Locale.SIMPLIFIED_CHINESE;
            case LANGUAGE_ENGLISH:
                return Locale.ENGLISH;
            case LANGUAGE_CHINESE_TRADITIONAL:
                return Locale.TRADITIONAL_CHINESE;
            default:
                // Unknown types fall back to the system locale, the same as follow-system.
                return systemLocale();
        }
    }

    private static Locale systemLocale() {
        // Reads the system-wide resources, so the app's own locale override does not affect it.
        return Resources.getSystem().getConfiguration().locale;
    }
}
