/*
 * A play/pause button, seek bar and time label that control and mirror a media session for one
 * media id, reached through the hosting AudioWrapper activity. It registers a
 * MediaControllerCompat callback when it connects, which happens on inflate, on the Connected
 * callback or on a click, and each state change swaps the button icon and starts or stops a
 * repeating progress task. That task runs on a single-thread scheduler but posts to the view's
 * Handler, where updateProgress extrapolates the position from the last playback state. Progress,
 * duration and the pause icon apply only while the session's current track matches mediaId. The
 * executor is shut down on detach and recreated on reattach.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.audio.model.MusicProvider;
import com.lantavel.yi.page.AudioWrapper;
import com.lantavel.yi.page.BaseActivity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AudioPlayBar extends LinearLayout implements BaseActivity.ConnectedCallback {
    private static final String TAG = "AudioPlayBar";

    /**
     * Bound to the looper of the thread that builds the view, so scheduler ticks reach the SeekBar
     * through it and not from the executor thread.
     */
    private final Handler mHandler = new Handler();

    private Drawable mPauseDrawable;
    private Drawable mPlayDrawable;

    @BindView(R.id.audio_icon_play) ImageView mPlayPause;
    @BindView(R.id.audio_seek) SeekBar mSeekBar;
    @BindView(R.id.audio_tv_time) TextView mStart;

    /**
     * The first tick comes 100 ms after scheduling and each later one 1000 ms apart.
     */
    private static final long PROGRESS_UPDATE_INTERNAL = 1000;
    private static final long PROGRESS_UPDATE_INITIAL_INTERVAL = 100;

    /**
     * A shut-down executor cannot be reused, so onAttachedToWindow replaces it after
     * onDetachedFromWindow has shut it down.
     */
    private ScheduledExecutorService mExecutorService = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> mScheduleFuture;
    /**
     * Kept so updateProgress can extrapolate between state callbacks and onAttachedToWindow can
     * decide whether to resume ticking.
     */
    private PlaybackStateCompat mLastPlaybackState;
    /**
     * Total length in ms, shown in the label whenever the seek bar is reset.
     */
    private long playTime;
    private String mediaId;
    public AudioPlayBar(Context context) {
        this(context, null);
    }

    public AudioPlayBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only an AudioWrapper context supplies a controller; with any other context most methods
     * return early. Registering as the connected callback lets a later Connected() run
     * connectToSession.
     */
    public AudioPlayBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(context instanceof AudioWrapper)
            audioWrapper = (AudioWrapper) context;
        mPauseDrawable    = ContextCompat.getDrawable(getContext(), R.drawable.icon_audio_pause);
        mPlayDrawable     = ContextCompat.getDrawable(getContext(), R.drawable.icon_audio_play);
        if(audioWrapper != null)
            audioWrapper.setConnectedCallback(this);
    }

    /**
     * An equal id, including null against null, is a no-op. A new id resets the bar and stops the
     * session so the old track does not keep playing under it. Any exception from stop, such as
     * when no controller exists yet, is swallowed.
     */
    public void setMediaId(String s){
        if(Objects.equal(this.mediaId,s))
            return;
        this.mediaId = s;
        resetSeek();
        if(audioWrapper != null){
            try {
                audioWrapper.pullSupportMediaController().getTransportControls().stop();
            }catch (Exception e){};
        }
    }

    /**
     * Time is in ms and the label shows whole seconds, e.g. 95000 becomes formatElapsedTime(95) =
     * "01:35". The value is stored even when the label is not set, so resetSeek can use it.
     */
    public void setPlayTime(long time){
        this.playTime = time;
        if(time > 0 && mStart != null){
            mStart.setText(DateUtils.formatElapsedTime((time / 1000)));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding needs the inflated children, so it runs here and not in the constructor.
        init();
    }

    private void init(){
        ButterKnife.bind(this);
        // A hidden bar skips connecting, but can still connect later through Connected() or a
        // click.
        if(getVisibility() == GONE)
            return;
        connectToSession();
    }

    public void disconnectToSession(){
        if(audioWrapper == null)
            return;
        MediaControllerCompat mediaController = audioWrapper.pullSupportMediaController();
        if(mediaController != null){
            mediaController.unregisterCallback(mCallback);
        }
        register = false;
    }

    /**
     * Set by connectToSession after registering the callback and cleared by disconnectToSession.
     */
    boolean register = false;

    /**
     * The switch works as a toggle. Playing or buffering our track pauses it. Playing another
     * track switches to ours. Paused, stopped or none resumes our track or starts it. Any other
     * state, or no state at all, does nothing.
     */
    @OnClick({R.id.audio_icon_play})
    public void onClick(View view){
        if(audioWrapper == null)
            return;
        MediaControllerCompat mediaController = audioWrapper.pullSupportMediaController();
        if(mediaController == null)
            return;
        mediaController.registerCallback(mCallback);
        registerSeekBar();
        final PlaybackStateCompat state = mediaController.getPlaybackState();
        if (state != null) {
            final MediaControllerCompat.TransportControls controls =  audioWrapper.pullSupportMediaController().getTransportControls();
            switch (state.getState()) {
                case PlaybackStateCompat.STATE_PLAYING: // fall through
                case PlaybackStateCompat.STATE_BUFFERING:
                    if (isCurrentMusic()) {
                        controls.pause();
                        stopSeekbarUpdate();
                    } else {
                        controls.playFromMediaId(mediaId, null);
                        controls.play();
                        scheduleSeekbarUpdate();
                    }
                    break;
                case PlaybackStateCompat.STATE_PAUSED:
                case PlaybackStateCompat.STATE_STOPPED:
                case PlaybackStateCompat.STATE_NONE:
                    if (!isCurrentMusic()) {
                        controls.playFromMediaId(mediaId, null);
                    } else {
                        controls.play();
                    }
                    scheduleSeekbarUpdate();
                    break;
            }
        }
    }

    /**
     * Reports whether the session is playing or buffering, whichever track it holds.
     */
    public boolean isPlaying(){
        if(audioWrapper == null)
            return false;
        MediaControllerCompat mediaController = audioWrapper.pullSupportMediaController();
        if(mediaController == null)
            return false;
        final PlaybackStateCompat state = mediaController.getPlaybackState();
        if (state != null) {
            switch (state.getState()) {
                case PlaybackStateCompat.STATE_PLAYING: // fall through
                case PlaybackStateCompat.STATE_BUFFERING:
                    return true;
                default:return false;
            }
        }
        return false;
    }

    /**
     * Like onClick but it only starts playback: playing or buffering, even of another track, is
     * left as it is.
     */
    public void startPlay(){
        if(audioWrapper == null)
            return;
        MediaControllerCompat mediaController = audioWrapper.pullSupportMediaController();
        if(mediaController == null)
            return;
        mediaController.registerCallback(mCallback);
        registerSeekBar();
        final PlaybackStateCompat state = mediaController.getPlaybackState();
        if (state != null) {
            final MediaControllerCompat.TransportControls controls =  audioWrapper.pullSupportMediaController().getTransportControls();
            switch (state.getState()) {
                case PlaybackStateCompat.STATE_PAUSED:
                case PlaybackStateCompat.STATE_STOPPED:
                case PlaybackStateCompat.STATE_NONE:
                    if (!isCurrentMusic()) {
                        controls.playFromMediaId(mediaId, null);
                    } else {
                        controls.play();
                    }
                    scheduleSeekbarUpdate();
                    break;
            }
        }
    }

    /**
     * Needs both a controller and metadata; without them it only logs. Unregistering before
     * registering keeps repeated connects from stacking the callback. The icon, duration and
     * progress are then synced from the session's current state, and ticking starts when it is
     * playing or buffering.
     */
    private void connectToSession() {
        if(audioWrapper == null)
            return;
        MediaControllerCompat mediaController = audioWrapper.pullSupportMediaController();
        if(mediaController == null || mediaController.getMetadata() == null){
            MyLog.e(TAG,"connect to sessionLocalId fail");
            return;
        }
        mediaController.unregisterCallback(mCallback);
        mediaController.registerCallback(mCallback);
        register = true;
        PlaybackStateCompat state = mediaController.getPlaybackState();
        updatePlaybackState(state);
        MediaMetadataCompat metadata = mediaController.getMetadata();
        if (metadata != null) {
            updateMediaDescription(metadata.getDescription());
            updateDuration(metadata);
        }
        updateProgress();
        if (state != null && (state.getState() == PlaybackStateCompat.STATE_PLAYING || state.getState() == PlaybackStateCompat.STATE_BUFFERING)) {
            scheduleSeekbarUpdate();
        }
        registerSeekBar();
    }

    private void registerSeekBar(){
         mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows time remaining: with max 180000 and progress 60000 it shows 120
                // s, "02:00".
                mStart.setText(DateUtils.formatElapsedTime((seekBar.getMax() - progress) / 1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Ticks stop while dragging so they do not move the thumb under the finger.
                stopSeekbarUpdate();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in ms, the same unit as the max set from the track duration, so it
                // passes straight to seekTo.
                audioWrapper.pullSupportMediaController().getTransportControls().seekTo(seekBar.getProgress());
                scheduleSeekbarUpdate();
            }
        });
    }

    private void scheduleSeekbarUpdate() {
        // Cancelling first keeps at most one repeating task alive.
        stopSeekbarUpdate();
        // No task is scheduled while another track is the current one.
        if(!isCurrentMusic())
            return;
        // After detach the executor is shut down and scheduling on it would be rejected, so this
        // is skipped.
        if (!mExecutorService.isShutdown()) {
            mScheduleFuture = mExecutorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    mHandler.post(mUpdateProgressTask);
                }
            }, PROGRESS_UPDATE_INITIAL_INTERVAL, PROGRESS_UPDATE_INTERNAL, TimeUnit.MILLISECONDS);
        }
    }

    AudioWrapper audioWrapper;


    private void stopSeekbarUpdate() {
        if (mScheduleFuture != null) {
            // cancel(false) lets a tick already running finish; a progress update it already
            // posted to the Handler still runs.
            mScheduleFuture.cancel(false);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recreated only after a detach has shut it down. Ticking resumes only if the last state
        // was playing, not buffering.
        if (mExecutorService.isShutdown()) {
            mExecutorService = Executors.newSingleThreadScheduledExecutor();
            if (mLastPlaybackState != null && mLastPlaybackState.getState() == PlaybackStateCompat.STATE_PLAYING) {
                scheduleSeekbarUpdate();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSeekbarUpdate();
        // Shutting down ends the scheduler thread once the view leaves the window.
        mExecutorService.shutdown();
        super.onDetachedFromWindow();
    }

    @Override
    public void Connected() {
        // Called by the AudioWrapper once a controller is available.
        connectToSession();
    }

    private final Runnable mUpdateProgressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    private final MediaControllerCompat.Callback mCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            MyLog.e(TAG,"onPlaybackStateChanged " + state);
            updatePlaybackState(state);
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            MyLog.e(TAG,"onMetadataChanged " + metadata);
            if(metadata != null){
                updateMediaDescription(metadata.getDescription());
                updateDuration(metadata);
            }
        }
    };

    /**
     * False when mediaId is null or nothing is current; otherwise compares the current track's
     * media id with ours.
     */
    private boolean isCurrentMusic(){
        return mediaId != null && MusicProvider.getInstance().getCurrentPlayingMusic() != null
                && MusicProvider.getInstance().getCurrentPlayingMusic().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).equals(mediaId);
    }

    private void updateMediaDescription(MediaDescriptionCompat description) {
        MyLog.e(TAG,"updateMediaDescription called " + description);
    }

    /**
     * For our track only, the duration in ms becomes the seek bar max and the label shows the full
     * length, e.g. 180000 becomes "03:00".
     */
    private void updateDuration(MediaMetadataCompat metadata) {
        MyLog.e(TAG,"updateDuration called " + metadata);
        if (metadata != null && isCurrentMusic()) {
            final int duration = (int) metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
            mSeekBar.setMax(duration);
            mStart.setText(DateUtils.formatElapsedTime(duration / 1000));
        }
    }

    private void updatePlaybackState(PlaybackStateCompat state) {
        // A null state is ignored, so mLastPlaybackState keeps the previous one.
        if (state == null) {
            return;
        }

        mLastPlaybackState = state;
        switch (state.getState()) {
            case PlaybackStateCompat.STATE_PLAYING:
                // While another track plays, this bar shows play; scheduleSeekbarUpdate then
                // schedules nothing.
                if(isCurrentMusic())
                    mPlayPause.setImageDrawable(mPauseDrawable);
                else mPlayPause.setImageDrawable(mPlayDrawable);
                scheduleSeekbarUpdate();
                break;
            case PlaybackStateCompat.STATE_PAUSED:
                mPlayPause.setImageDrawable(mPlayDrawable);
                stopSeekbarUpdate();
                break;
            case PlaybackStateCompat.STATE_NONE:
            case PlaybackStateCompat.STATE_STOPPED:
                mPlayPause.setImageDrawable(mPlayDrawable);
                stopSeekbarUpdate();
                resetSeek();
                break;
            case PlaybackStateCompat.STATE_BUFFERING:
                // Buffering shows pause so the button still reads as active, but ticks stop until
                // playback resumes.
                mPlayPause.setImageDrawable(mPauseDrawable);
                stopSeekbarUpdate();
                break;
            default:
                mPlayPause.setImageDrawable(mPlayDrawable);
                break;
        }
    }

    private void resetSeek(){
        mSeekBar.setProgress(0);
        mStart.setText(DateUtils.formatElapsedTime(playTime / 1000));
    }

    /**
     * The position is extrapolated from the last state: position + (now - lastPositionUpdateTime)
     * * speed. For example 10000 ms updated 2500 ms ago at speed 1.0 gives 12500. A paused state
     * uses the stored position unchanged. The time delta is cast to int before it is multiplied by
     * the float speed.
     */
    private void updateProgress() {
        if (mLastPlaybackState == null) {
            return;
        }
        if(!isCurrentMusic())
            return;
        long currentPosition = mLastPlaybackState.getPosition();
        if (mLastPlaybackState.getState() != PlaybackStateCompat.STATE_PAUSED) {
            long timeDelta = SystemClock.elapsedRealtime() -
                    mLastPlaybackState.getLastPositionUpdateTime();
            currentPosition += (int) timeDelta * mLastPlaybackState.getPlaybackSpeed();
        }
        mSeekBar.setProgress((int) currentPosition);
    }
}
