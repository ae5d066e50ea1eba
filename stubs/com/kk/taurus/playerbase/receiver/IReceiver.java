// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

public interface IReceiver {
    String getKey();

    void onReceiverBind();

    void onReceiverUnBind();

    void onPlayerEvent(int eventCode, Bundle bundle);

    void onErrorEvent(int eventCode, Bundle bundle);

    /** An event another receiver sent. */
    void onReceiverEvent(int eventCode, Bundle bundle);

    /** An event for this receiver alone; may answer with a bundle. */
    Bundle onPrivateEvent(int eventCode, Bundle bundle);
}
