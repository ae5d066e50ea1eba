// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnPlayerEventListener {
    /** A data source was set; SERIALIZABLE_DATA holds it. */
    int PLAYER_EVENT_ON_DATA_SOURCE_SET = -99001;
    int PLAYER_EVENT_ON_PREPARED = -99002;
    int PLAYER_EVENT_ON_START = -99004;
    int PLAYER_EVENT_ON_PAUSE = -99005;
    int PLAYER_EVENT_ON_RESUME = -99006;
    int PLAYER_EVENT_ON_STOP = -99007;
    int PLAYER_EVENT_ON_RESET = -99008;
    int PLAYER_EVENT_ON_DESTROY = -99009;
    int PLAYER_EVENT_ON_SEEK_TO = -99013;
    int PLAYER_EVENT_ON_SEEK_COMPLETE = -99014;
    int PLAYER_EVENT_ON_VIDEO_RENDER_START = -99015;
    int PLAYER_EVENT_ON_PLAY_COMPLETE = -99016;

    void onPlayerEvent(int eventCode, Bundle bundle);
}
