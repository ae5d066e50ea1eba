/*
 * Base screen that links every subclass to the audio playback service. onCreate builds a media
 * browser aimed at MusicService, onResume connects it and onPause disconnects it. When a
 * connection succeeds, the session controller is stored on the activity, where
 * pullSupportMediaController and pauseAudio read it, and any registered ConnectedCallback is told.
 * The first connection after onCreate also stops playback unless a subclass clears needStopAudio.
 * The class also wraps the locale, plays slide animations on open and finish, and reports resume
 * and pause to analytics.
 */
package com.lantavel.yi.page;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarotia.lib.language.MultiLanguageUtil;
import com.umeng.analytics.MobclickAgent;
import com.lantavel.yi.R;
import com.lantavel.yi.audio.MusicService;
import com.lantavel.yi.page.start.LinkParser;

import java.util.List;

public class BaseActivity extends AppCompatActivity implements AudioWrapper{

    /**
     * Set in onConnected and cleared on suspension, so it is null while no session is connected.
     */
    private MediaControllerCompat mMediaController;
    private MediaBrowserCompat mMediaBrowser;
    /**
     * Subclasses set this to false to keep audio playing when the screen opens; only judgeAudio
     * reads it.
     */
    protected boolean needStopAudio = true;
    /**
     * True from onCreate until the first successful connection, so only that first connection may
     * stop playback.
     */
    private boolean audioFirstConnect = true;
    ConnectedCallback connectedCallback;

    /**
     * The status bar and transition hooks run before super.onCreate. The browser is only built
     * here and is not connected until onResume.
     */
    protected void onCreate(Bundle savedInstanceState) {
        initStatusBar();
        initTransition();
        super.onCreate(savedInstanceState);
        audioFirstConnect = true;
        mMediaBrowser = new MediaBrowserCompat(this,
                new ComponentName(this, MusicService.class),
                mConnectionCallback,
                null); // optional Bundle
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the launch intent, so its link data is routed through LinkParser.
        setIntent(intent);
        LinkParser.execute(this, getIntent().getData());
    }

    /**
     * 状态条颜色
     */
    protected void initStatusBar(){
    }

    protected void initTransition(){
        overridePendingTransition(R.anim.fragment_in_r2l, R.anim.fragment_out_r2l);
    }

    /**
     * Stops playback on the first connection only. Example: onCreate, then onResume, then a
     * connection with needStopAudio true stops the audio; after onPause and a later onResume, the
     * reconnection finds the flag false and leaves playback alone. The flag is cleared even when
     * stop throws or there is no controller.
     */
    private void judgeAudio(){
        try {
            MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(this);
            if (mediaController != null && needStopAudio && audioFirstConnect) {
                mediaController.getTransportControls().stop();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        audioFirstConnect = false;
    }

    /**
     * Does nothing while no controller is set, that is before the first connection or after a
     * suspension.
     */
    public void pauseAudio() {
        MediaControllerCompat mediaControllerCompat = pullSupportMediaController();
        if (mediaControllerCompat != null) {
            mediaControllerCompat.getTransportControls()
                    .pause();
        }
    }

    protected void onStart() {
        super.onStart();
    }

    /**
     * Connects on every resume, so onConnected and the ConnectedCallback run again each time the
     * screen returns; any exception from connect is dropped.
     */
    protected void onResume() {
        super.onResume();
        if (mMediaBrowser != null)
            try {
                mMediaBrowser.connect();
            } catch (Exception ignored){}
        MobclickAgent.onResume(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    /**
     * The session callback is unregistered before disconnecting, so no session events arrive while
     * the screen is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mMediaController != null)
            mMediaController.unregisterCallback(mSessionCallback);
        if (mMediaBrowser != null)
            try {
                mMediaBrowser.disconnect();
            } catch (Exception ignored){}
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * String keys whose values equal their names.
     */
    public static final String ID = "ID";
    public static final String DATA_TYPE = "DATA_TYPE";
    public static final String TITLE = "TITLE";
    public static final String LIST = "LIST";
    public static final String INDEX = "INDEX";
    public static final String URL = "URL";
    public static final String DATA = "DATA";
    public static final String FLAG = "FLAG";
    public static final String DATA_ID = "DATA_ID";
    public static final String MOB_TAG = "MOB_TAG";

    /**
     * Adds or replaces a fragment in container rootId, optionally with arguments, custom
     * animations and a back-stack entry, then commits. A null fragment does nothing.
     */
    public static void addNewFragment(FragmentManager fm,
                                      @IdRes int rootId,Fragment fragment, Bundle data,
                                      boolean attachStack, boolean replace,
                                      Integer enter, Integer exit,
                                      Integer popEnter,Integer popOut){
        if (fragment == null) {
            return;
        }
        // A null bundle leaves the fragment's existing arguments untouched.
        if (data != null)
            fragment.setArguments(data);
        FragmentTransaction trans = fm.beginTransaction();
        // When all four animations are given, the enter, exit and pop pair are all set; when only
        // enter and exit are given, the two-argument form is used; otherwise the default
        // transitions apply.
        if (enter != null && exit != null & popOut != null & popEnter != null){
            trans.setCustomAnimations(enter,exit,popEnter,popOut);
        } else if (enter != null && exit != null){
            trans.setCustomAnimations(enter,exit);
        }

        if (replace)
            trans.replace(rootId,fragment);
        else
            trans.add(rootId,fragment);
        // The back-stack entry is named after the fragment's hash code.
        if (attachStack) {
            trans.addToBackStack(String.valueOf(fragment.hashCode()));
        }
        trans.commit();
    }

    /**
     * Closing plays the left-to-right pair, the mirror of the right-to-left pair that
     * initTransition plays on opening.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fragment_in_l2r, R.anim.fragment_out_l2r);
    }

    public void finishAffinity() {
        super.finishAffinity();
        overridePendingTransition(R.anim.fragment_in_l2r, R.anim.fragment_out_l2r);
    }

    private MediaBrowserCompat.ConnectionCallback mConnectionCallback =
            new MediaBrowserCompat.ConnectionCallback() {
                @Override
                public void onConnected() {
                    // Without a session token no controller is built and the activity's controller
                    // stays unset.
                    if (mMediaBrowser.getSessionToken() == null) {
                        return;
                    }
                    try {
                        mMediaController = new MediaControllerCompat(BaseActivity.this, mMediaBrowser.getSessionToken());
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        return;
                    }
                    mMediaController.registerCallback(mSessionCallback);
                    // Storing the controller on the activity is what lets
                    // pullSupportMediaController and judgeAudio find it.
                    MediaControllerCompat.setMediaController(BaseActivity.this, mMediaController);
                    // judgeAudio must run after the store above, because it reads the controller
                    // back through MediaControllerCompat.getMediaController.
                    judgeAudio();
                    if (connectedCallback != null)
                        connectedCallback.Connected();
                }

                @Override
                public void onConnectionFailed() {
                }

                // Clears both the field and the activity's controller, so pauseAudio does nothing
                // until the next connection.
                @Override
                public void onConnectionSuspended() {
                    mMediaController.unregisterCallback(mSessionCallback);
                    mMediaController = null;
                    MediaControllerCompat.setMediaController(BaseActivity.this, null);
                }
            };

    /**
     * Its hooks are empty; it is registered on each connection and unregistered in onPause and on
     * suspension.
     */
    private MediaControllerCompat.Callback mSessionCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onSessionDestroyed() {}

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {}

        @Override
        public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {}
    };

    @Override
    public void setConnectedCallback(ConnectedCallback callback) {
        this.connectedCallback = callback;
    }

    /**
     * Reads the controller stored on the activity in onConnected, not the field; it is null before
     * the first connection.
     */
    @Override
    public MediaControllerCompat pullSupportMediaController() {
        return MediaControllerCompat.getMediaController(BaseActivity.this);
    }

    /**
     * Notified after each successful connection, once the controller is available.
     */
    public interface ConnectedCallback{
        void Connected();
    }
}
