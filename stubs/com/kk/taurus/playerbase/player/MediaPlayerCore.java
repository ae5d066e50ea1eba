// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.player;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;

/**
 * Plays one data source with MediaPlayer and reports player events, errors and (once a second
 * while playing) timer updates to its callback.
 */
public class MediaPlayerCore implements IPlayer {
    public interface Callback extends OnPlayerEventListener, OnErrorEventListener {
        void onTimerUpdate(int currentPosition, int duration, int bufferPercentage);
    }

    private static final int TIMER_INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callback callback;
    private MediaPlayer player;
    private DataSource dataSource;
    private Surface surface;
    private int state = STATE_IDLE;
    private int bufferPercentage;
    private int startPosition;
    private boolean startWhenPrepared;
    private boolean preparing;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_STARTED) {
                callback.onTimerUpdate(getCurrentPosition(), getDuration(), bufferPercentage);
            }
            handler.postDelayed(this, TIMER_INTERVAL);
        }
    };

    public MediaPlayerCore(Callback callback) {
        this.callback = callback;
    }

    public void setDataSource(DataSource dataSource) {
        release();
        this.dataSource = dataSource;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            preparing = false;
            state = STATE_PREPARED;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED, null);
            if (startPosition > 0) mp.seekTo(startPosition);
            if (startWhenPrepared) startPlayer();
        });
        player.setOnCompletionListener(mp -> {
            state = STATE_PLAYBACK_COMPLETE;
            handler.removeCallbacks(timer);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE, null);
        });
        player.setOnSeekCompleteListener(mp -> event(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_COMPLETE, null));
        player.setOnBufferingUpdateListener((mp, percent) -> bufferPercentage = percent);
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                event(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START, null);
            }
            return false;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            error(what, extra);
            return true;
        });
        player.setVolume(leftVolume, rightVolume);
        if (surface != null) player.setSurface(surface);
        try {
            player.setDataSource(dataSource.getData());
            state = STATE_INITIALIZED;
        } catch (Exception e) {
            error(0, 0);
        }
        Bundle bundle = BundlePool.obtain();
        bundle.putSerializable(EventKey.SERIALIZABLE_DATA, dataSource);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET, bundle);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) player.setSurface(surface);
    }

    /** Plays from msc ms once prepared. */
    public void start(int msc) {
        if (player == null || state == STATE_ERROR) return;
        startPosition = msc;
        if (state == STATE_INITIALIZED || state == STATE_STOPPED) {
            startWhenPrepared = true;
            if (!preparing) {
                preparing = true;
                player.prepareAsync();
            }
        } else if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_PLAYBACK_COMPLETE) {
            player.seekTo(msc);
            startPlayer();
        }
    }

    private void startPlayer() {
        startWhenPrepared = false;
        player.start();
        state = STATE_STARTED;
        handler.removeCallbacks(timer);
        handler.post(timer);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_START, null);
    }

    public void pause() {
        if (state == STATE_STARTED) {
            player.pause();
            state = STATE_PAUSED;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE, null);
        } else {
            startWhenPrepared = false;
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            player.start();
            state = STATE_STARTED;
            handler.post(timer);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_RESUME, null);
        }
    }

    public void seekTo(int msc) {
        if (player != null && (state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED
                || state == STATE_PLAYBACK_COMPLETE)) {
            player.seekTo(msc);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_TO, null);
        }
    }

    public void stop() {
        if (player != null && state != STATE_IDLE && state != STATE_ERROR && state != STATE_END) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            state = STATE_STOPPED;
            handler.removeCallbacks(timer);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_STOP, null);
        }
    }

    public void reset() {
        if (player != null) {
            player.reset();
            state = STATE_IDLE;
            preparing = false;
            handler.removeCallbacks(timer);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_RESET, null);
        }
    }

    public void destroy() {
        release();
        state = STATE_END;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY, null);
    }

    private void release() {
        handler.removeCallbacks(timer);
        if (player != null) {
            player.release();
            player = null;
        }
        state = STATE_IDLE;
        bufferPercentage = 0;
        startWhenPrepared = false;
        preparing = false;
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        if (player != null) player.setVolume(left, right);
    }

    public int getState() {
        return state;
    }

    public boolean isInPlaybackState() {
        return state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED
                || state == STATE_PLAYBACK_COMPLETE;
    }

    public boolean isPlaying() {
        return state == STATE_STARTED;
    }

    public int getCurrentPosition() {
        return player != null && isInPlaybackState() ? player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return player != null && isInPlaybackState() ? player.getDuration() : 0;
    }

    public int getVideoWidth() {
        return player == null ? 0 : player.getVideoWidth();
    }

    public int getVideoHeight() {
        return player == null ? 0 : player.getVideoHeight();
    }

    private void event(int code, Bundle bundle) {
        callback.onPlayerEvent(code, bundle);
    }

    private void error(int what, int extra) {
        state = STATE_ERROR;
        handler.removeCallbacks(timer);
        Bundle bundle = BundlePool.obtain();
        bundle.putInt(EventKey.INT_ARG1, what);
        bundle.putInt(EventKey.INT_ARG2, extra);
        callback.onErrorEvent(OnErrorEventListener.ERROR_EVENT_COMMON, bundle);
    }
}
