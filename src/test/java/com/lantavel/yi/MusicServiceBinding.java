/*
 * Registers MusicService's real binder with the Robolectric application, so a later bindService
 * for the media-browser intent is connected to it. install must run before an activity that binds
 * is built.
 */
package com.lantavel.yi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.service.media.MediaBrowserService;

import com.lantavel.yi.audio.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Every BaseActivity connects to MusicService as a media browser. Robolectric starts no service
 * for a bindService call, so a test that opens a screen first hands it the real service's binder.
 */
public final class MusicServiceBinding {

    private MusicServiceBinding() {
    }

    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(MediaBrowserService.SERVICE_INTERFACE)
                .setComponent(new ComponentName(app, MusicService.class));
        // The service is created first so onBind runs on an initialised service, and the same
        // intent is used for both onBind and the registration.
        IBinder binder = Robolectric.buildService(MusicService.class, intent).create().get().onBind(intent);
        // The registration is keyed on this intent and hands back this component and binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
    }
}
