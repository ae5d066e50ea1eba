// Stand-in for the Tencent LiteAV live SDK (com.tencent.rtmp): no camera, codec or stream
// server; calls are kept so that a run or a test can read what was asked.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain frame where the SDK would render video. */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableLog(boolean disable) {
    }

    public void clearLog() {
    }

    public void setLogText(Bundle status, Bundle event, int id) {
    }

    /**
     * Empty, like the log methods above, as no renderer exists to resume, pause or free.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
