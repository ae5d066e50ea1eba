// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.player;

/** Player states. */
public interface IPlayer {
    int STATE_ERROR = -1;
    int STATE_IDLE = 0;
    int STATE_INITIALIZED = 1;
    int STATE_PREPARED = 2;
    int STATE_STARTED = 3;
    int STATE_PAUSED = 4;
    int STATE_STOPPED = 5;
    int STATE_PLAYBACK_COMPLETE = 6;
    int STATE_END = 7;
}
