// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnErrorEventListener {
    /** INT_ARG1 and INT_ARG2 hold MediaPlayer's what and extra. */
    int ERROR_EVENT_COMMON = -88000;

    void onErrorEvent(int eventCode, Bundle bundle);
}
