// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

/** Where a bound receiver's events and requests go (the player that holds its group). */
public interface IReceiverHost {
    void onReceiverEvent(IReceiver from, int eventCode, Bundle bundle);
}
