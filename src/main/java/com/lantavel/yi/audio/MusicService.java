/*
 * Runs one MediaPlayer at a time for MusicProvider's current track. The state field mirrors the
 * last playback state published to the session, and every transport callback checks it before
 * acting. playCurrent builds a fresh player for each track and prepares it asynchronously, moving
 * through BUFFERING to PLAYING. When a track finishes, the queue advances through MusicProvider
 * until moveNext reports the end.
 */
package com.lantavel.yi.audio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.audio.model.MusicProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the audio guides that pages put into MusicProvider. Every BaseActivity binds it through a
 * MediaBrowserCompat and drives it with the session's transport controls. The track's audio URL is
 * stored under METADATA_KEY_ART_URI (see MutableMediaMetadata).
 */
public class MusicService extends MediaBrowserServiceCompat {
    private static final String TAG = "MusicService";
    /**
     * Every client gets this root, and onLoadChildren ignores the parent id, so any id lists the
     * whole queue.
     */
    private static final String MEDIA_ROOT_ID = "__ROOT__";

    private MediaSessionCompat session;
    private MediaPlayer player;
    /**
     * Written only by updateState, so it always equals the state the session last published.
     */
    private int state = PlaybackStateCompat.STATE_NONE;

    @Override
    public void onCreate() {
        super.onCreate();
        session = new MediaSessionCompat(this, TAG);
        session.setCallback(new SessionCallback());
        // The token must be set in onCreate so that connecting browsers can reach the session.
        setSessionToken(session.getSessionToken());
        updateState(PlaybackStateCompat.STATE_NONE);
    }

    @Override
    public void onDestroy() {
        // The player is released before the session, so no callback can publish a state to a
        // released session.
        releasePlayer();
        session.release();
        super.onDestroy();
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Every caller gets the same root, whatever its package, uid or hints.
        return new BrowserRoot(MEDIA_ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        // Each queue item becomes a playable item with the same description, in queue order.
        for (MediaSessionCompat.QueueItem item : MusicProvider.getInstance().getPlayingQueue()) {
            items.add(new MediaBrowserCompat.MediaItem(item.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
        }
        result.sendResult(items);
    }

    /**
     * getCurrentPosition is read only while a prepared player is playing or paused; during
     * buffering, stopped, error or with no player, the position reported is 0.
     */
    private long position() {
        if (player != null && (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_PAUSED)) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Each change republishes the full action set, with the current position and speed 1.0 so
     * controllers can advance the position themselves.
     */
    private void updateState(int newState) {
        state = newState;
        session.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                        | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
                .setState(newState, position(), 1.0f)
                .build());
    }

    private void releasePlayer() {
        if (player != null) {
            // The field is nulled after release so the guards in the callbacks see that there is
            // no player.
            player.release();
            player = null;
        }
    }

    /**
     * Starts the queue's current track from the beginning.
     */
    private void playCurrent() {
        MusicProvider provider = MusicProvider.getInstance();
        MediaMetadataCompat metadata = provider.getCurrentPlayingMusic();
        // With no current track, the service reports STOPPED and does not create a player.
        if (metadata == null) {
            updateState(PlaybackStateCompat.STATE_STOPPED);
            return;
        }
        session.setMetadata(metadata);
        session.setQueue(provider.getPlayingQueue());
        session.setActive(true);
        // The previous player is released before the new one is built, so two tracks never play
        // together.
        releasePlayer();
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                updateState(PlaybackStateCompat.STATE_PLAYING);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // moveNext returning false means the end of the queue, so playback stops there.
                if (MusicProvider.getInstance().moveNext()) {
                    playCurrent();
                } else {
                    updateState(PlaybackStateCompat.STATE_STOPPED);
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                MyLog.e(TAG, "play error " + what + "/" + extra);
                releasePlayer();
                updateState(PlaybackStateCompat.STATE_ERROR);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener and skip to the next track.
                return true;
            }
        });
        try {
            // The audio URL comes from the ART_URI metadata key.
            player.setDataSource(metadata.getString(MediaMetadataCompat.METADATA_KEY_ART_URI));
            // BUFFERING is set before prepareAsync, so an onPlay arriving during preparation does
            // not start a second player.
            updateState(PlaybackStateCompat.STATE_BUFFERING);
            player.prepareAsync();
        } catch (Exception e) {
            MyLog.e(TAG, "play failed " + e);
            releasePlayer();
            updateState(PlaybackStateCompat.STATE_ERROR);
        }
    }

    private class SessionCallback extends MediaSessionCompat.Callback {

        @Override
        public void onPlay() {
            // Resumes a paused player; does nothing while playing or buffering; from NONE, STOPPED
            // or ERROR, restarts the current track from the beginning.
            if (player != null && state == PlaybackStateCompat.STATE_PAUSED) {
                player.start();
                updateState(PlaybackStateCompat.STATE_PLAYING);
            } else if (state != PlaybackStateCompat.STATE_PLAYING && state != PlaybackStateCompat.STATE_BUFFERING) {
                playCurrent();
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            int index = MusicProvider.getInstance().getMusicIndexOnQueue(mediaId);
            // An id that is not in the queue gives a negative index and is ignored.
            if (index >= 0) {
                MusicProvider.getInstance().setCurrentIndex(index);
                playCurrent();
            }
        }

        @Override
        public void onPause() {
            // Only a playing player is paused; a pause during buffering is ignored, and playback
            // starts once preparation ends.
            if (player != null && state == PlaybackStateCompat.STATE_PLAYING) {
                player.pause();
                updateState(PlaybackStateCompat.STATE_PAUSED);
            }
        }

        @Override
        public void onStop() {
            // The session is deactivated, so it stops receiving media buttons until playCurrent
            // activates it again.
            releasePlayer();
            session.setActive(false);
            updateState(PlaybackStateCompat.STATE_STOPPED);
        }

        @Override
        public void onSeekTo(long pos) {
            if (player != null && (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_PAUSED)) {
                player.seekTo((int) pos);
                // Republishing the same state sends the new position to controllers.
                updateState(state);
            }
        }

        @Override
        public void onSkipToNext() {
            // At the end of the queue nothing happens, and the current track keeps playing.
            if (MusicProvider.getInstance().moveNext()) {
                playCurrent();
            }
        }

        @Override
        public void onSkipToPrevious() {
            if (MusicProvider.getInstance().movePrevious()) {
                playCurrent();
            }
        }
    }
}
