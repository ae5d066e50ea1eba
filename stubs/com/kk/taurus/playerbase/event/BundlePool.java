// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public class BundlePool {
    /** A fresh bundle for one event. */
    public static Bundle obtain() {
        return new Bundle();
    }
}
