// Stand-in for the Tencent LiteAV live SDK (com.tencent.rtmp): no camera, codec or stream
// server; calls are kept so that a run or a test can read what was asked.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
