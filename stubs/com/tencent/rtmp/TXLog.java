// Stand-in for the Tencent LiteAV live SDK (com.tencent.rtmp): no camera, codec or stream
// server; calls are kept so that a run or a test can read what was asked.
package com.tencent.rtmp;

import android.util.Log;

public class TXLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
