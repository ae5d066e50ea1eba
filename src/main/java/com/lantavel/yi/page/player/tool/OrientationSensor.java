/*
 * Wraps an OrientationEventListener and maps its raw angles to three screen orientations,
 * reporting only changes. Call enable to start and disable to stop. disable also forgets the last
 * state, so after re-enabling, the next matching angle is reported even if it equals the old one.
 * The auto-rotate setting is read on every angle.
 */
package com.lantavel.yi.page.player.tool;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

/**
 * Tells when the device is turned to landscape or back to portrait, with the orientation to
 * request (an ActivityInfo.SCREEN_ORIENTATION_* value). Each change is told once; nothing is told
 * while the system's auto-rotate is off.
 */
public class OrientationSensor {
    private static final int STATE_UNKNOWN = -1;

    private final Context context;
    private final OnOrientationListener listener;
    private final OrientationEventListener eventListener;
    private int lastState = STATE_UNKNOWN;

    public OrientationSensor(Context context, OnOrientationListener listener) {
        // Only the application context is kept, for reading settings; the event listener itself is
        // built with the context passed in.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.eventListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                handle(orientation);
            }
        };
    }

    public void enable() {
        // On a device that cannot detect orientation, the listener stays off and nothing is ever
        // reported.
        if (eventListener.canDetectOrientation()) {
            eventListener.enable();
        }
    }

    public void disable() {
        eventListener.disable();
        lastState = STATE_UNKNOWN;
    }

    private boolean autoRotateOn() {
        // A missing setting defaults to 0, which counts as auto-rotate off.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    private void handle(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN || !autoRotateOn()) {
            return;
        }
        // 30 degrees either side of each axis; angles between leave the state as it was
        int state;
        // Example: 100 degrees gives reverse landscape and 270 gives landscape. Both 10 and 350
        // give portrait, while 45 falls in a gap and is ignored.
        if (orientation >= 330 || orientation <= 30) {
            state = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (orientation >= 60 && orientation <= 120) {
            state = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (orientation >= 240 && orientation <= 300) {
            state = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            return;
        }
        if (state == lastState) {
            return;
        }
        // Recorded before the listener check, so each new state counts as reported once even when
        // no listener is set.
        lastState = state;
        if (listener == null) {
            return;
        }
        if (state == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            listener.onPortrait(state);
        } else {
            listener.onLandScape(state);
        }
    }

    public interface OnOrientationListener {
        void onLandScape(int screenState);

        void onPortrait(int screenState);
    }
}
