/*
 * Schedules AlarmManager alarms through setExact or setWindow, looked up by reflection once at
 * class load, so the same code runs on releases that lack them. setExact falls back to the plain
 * set call when the method is missing or its call fails. setWindow has no fallback and only logs.
 */
package com.alrimex.network.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import com.alrimex.utils.MyLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls AlarmManager.setExact / setWindow through reflection when available.
 */

class AlarmManagerAdapter {
    private final static String TAG = "AlarmManagerVersionAdapter";

    private static Method setExact = null;
    private static Method setWindow = null;
    static {
        MyLog.e(TAG, "current version is " + Build.VERSION.SDK_INT);
        // Below KITKAT both lookups are skipped; on newer releases a failed lookup just leaves the
        // field null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setExact = null;
            setWindow = null;
        } else {
            try {
                setExact = AlarmManager.class.getDeclaredMethod("setExact", int.class, long.class, PendingIntent.class);
            } catch (NoSuchMethodException e) {
            }

            try {
                setWindow = AlarmManager.class.getDeclaredMethod("setWindow", int.class, long.class, long.class, PendingIntent.class);
            } catch (NoSuchMethodException e) {
            }
        }

    }

    /**
     * A null field, or an invoke that fails with an access or target error, schedules with mgr.set
     * instead; an IllegalArgumentException from invoke is rethrown, not retried.
     */
    public static void setExact(AlarmManager mgr, int type, long trigger, PendingIntent intent) {
        if (setExact == null) {
            mgr.set(type, trigger, intent);
        } else {
            try {
                setExact.invoke(mgr, type, trigger, intent);
            } catch (IllegalArgumentException e) {
                MyLog.e(TAG, "What the fuck error.", e);
                throw e;
            } catch (IllegalAccessException e) {
                MyLog.e(TAG, "What the fuck error.", e);
                mgr.set(type, trigger, intent);
            } catch (InvocationTargetException e) {
                MyLog.e(TAG, "What the fuck error.", e);
                mgr.set(type, trigger, intent);
            }
        }
    }

    /**
     * True only when the setExact lookup succeeded, which the static block attempts just on KITKAT
     * and above.
     */
    public static boolean isAboveKitkat() {
        return setExact != null;
    }

    /**
     * When the method is missing, or the invoke fails with an access or target error, no alarm is
     * scheduled at all.
     */
    public static void setWindow(AlarmManager mgr, int type, long trigger, long windowMillis, PendingIntent intent) {
        if (setWindow != null) {
            try {
                setWindow.invoke(mgr, type, trigger, windowMillis, intent);
            } catch (IllegalArgumentException e) {
                MyLog.e(TAG, "What the fuck error.", e);
                throw e;
            } catch (IllegalAccessException e) {
                MyLog.e(TAG, "What the fuck error.", e);
            } catch (InvocationTargetException e) {
                MyLog.e(TAG, "What the fuck error.", e);
            }
        } else {
            MyLog.d(TAG, "setWindow didn't call");
        }
    }
}
