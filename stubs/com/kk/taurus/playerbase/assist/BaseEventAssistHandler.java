// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.player.MediaPlayerCore;
import com.kk.taurus.playerbase.receiver.BaseReceiver;

/** Carries out the requests receivers send (pause, resume, seek, stop, replay). */
public abstract class BaseEventAssistHandler<T> implements OnEventAssistHandler<T> {

    protected abstract MediaPlayerCore playerOf(T assist);

    @Override
    public void onAssistHandle(T assist, int eventCode, Bundle bundle) {
        handleRequest(playerOf(assist), eventCode, bundle);
    }

    static void handleRequest(MediaPlayerCore player, int eventCode, Bundle bundle) {
        // Only these five codes act and all others are ignored here. Playerbase's handler also
        // acts on reset, retry and play-data-source requests.
        switch (eventCode) {
            case BaseReceiver.CODE_REQUEST_PAUSE:
                player.pause();
                break;
            case BaseReceiver.CODE_REQUEST_RESUME:
                player.resume();
                break;
            case BaseReceiver.CODE_REQUEST_SEEK:
                player.seekTo(bundle == null ? 0 : bundle.getInt(EventKey.INT_DATA));
                break;
            case BaseReceiver.CODE_REQUEST_STOP:
                player.stop();
                break;
            case BaseReceiver.CODE_REQUEST_REPLAY:
                player.start(0);
                break;
        }
    }
}
