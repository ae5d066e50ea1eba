/*
 * Runs connection changes for a LongPushClient on the thread whose Looper it is built on.
 * reConnect and shutdown only post messages, and handleMessage then calls the client's connect or
 * stop on that thread. The client is held weakly, so once it is collected every message is
 * dropped.
 */
package com.alrimex.network.push;

import android.os.Handler;
import android.os.Message;

import com.alrimex.utils.MyLog;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

class ConnectionStateHandler extends Handler implements IConnectionStateHandler {
    private final static String TAG = "ConnectionStateHandler";
    private final static int MSG_RECONNECT = 1;
    private final static int MSG_SHUTDOWN = 2;

    private WeakReference<LongPushClient> ref;

    public ConnectionStateHandler(LongPushClient client) {
        this.ref = new WeakReference<>(client);
    }

    @Override
    public void handleMessage(Message msg) {
        LongPushClient client = ref.get();
        if (client == null) return;
        switch (msg.what) {
            case MSG_RECONNECT:
                MyLog.d(TAG, "receive connect message.");
                client.connect();
                break;
            case MSG_SHUTDOWN:
                MyLog.d(TAG, "receive shutdown message.");
                client.stop();
                break;
            default:
                MyLog.e(TAG, "unknown msg " + msg.what);
                break;
        }
    }

    @Override
    public void reConnect(int delay) {
        // Delay is in seconds, so 30 becomes 30000 ms, and zero or less posts at once. Reconnect
        // messages already pending are not removed, so several can be queued.
        if (delay <= 0) this.sendEmptyMessage(MSG_RECONNECT);
        else this.sendEmptyMessageDelayed(MSG_RECONNECT, TimeUnit.SECONDS.toMillis(delay));
    }

    @Override
    public void shutdown() {
        this.sendEmptyMessage(MSG_SHUTDOWN);
    }
}
