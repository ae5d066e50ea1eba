// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.player;

/** Receivers implementing this get the position once a second while playing. */
public interface OnTimerUpdateListener {
    void onTimerUpdate(int currentPosition, int duration, int bufferPercentage);
}
