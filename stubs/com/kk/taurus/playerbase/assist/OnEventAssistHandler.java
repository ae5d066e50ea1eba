// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

/** Handles the receiver events and requests of a player (T: the player it handles them for). */
public interface OnEventAssistHandler<T> {
    void onAssistHandle(T assist, int eventCode, Bundle bundle);
}
