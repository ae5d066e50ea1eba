/*
 * Drives heartbeats with a wakeup alarm. restart cancels any waiting heartbeat and arms one alarm
 * timeout seconds ahead. The alarm fires a broadcast, and the registered receiver asks the sender
 * for a heartbeat carrying that timeout. The receiver runs on the handler passed in, and stop
 * cancels the alarm and unregisters the receiver, once.
 */
package com.alrimex.network.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;

import com.alrimex.utils.MyLog;

import java.util.concurrent.TimeUnit;

class HeartbeatManager implements IHeartbeatManager {
    private final static String TAG = "HeartbeatManager";

    private static class HeartbeatReceiver extends BroadcastReceiver {
        private final static String TAG = "HeartbeatReceiver";
        private final IHeartbeatSender heartbeatSender;

        public HeartbeatReceiver(IHeartbeatSender heartbeatSender) {
            this.heartbeatSender = heartbeatSender;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (HEARTBEAT_ACTION.equals(intent.getAction())) {
                MyLog.e(TAG, "broadcast receiver heartbeat timer triggered.");
                // The timeout comes from the extra written by restart; 300 is used when it is
                // absent. The receiver only sends and arms no next alarm.
                int timeout = intent.getIntExtra(HEARTBEAT_TIMEOUT, 300);
                heartbeatSender.sendHeartbeat(timeout);
            } else {
                MyLog.e(TAG, "invalid intent action.");
            }
        }
    }

    private final Context mContext;
    private final Intent mIntent;
    private final PendingIntent mPendingIntent;
    private final AlarmManager mAlarmManager;
    private final IHeartbeatSender mHeartbeatSender;
    private final BroadcastReceiver mReceiver;
    private boolean mUnregistered = false;

    private int timeout = 300;

    private static final String HEARTBEAT_ACTION = "com.alrimex.network.heartbeat";
    private static final String HEARTBEAT_TIMEOUT = "com.alrimex.network.heartbeat.timeout";

    public HeartbeatManager(Context context, IHeartbeatSender sender, Handler handler) {
        this.mContext = context;
        this.mIntent = new Intent(HEARTBEAT_ACTION);
        // Request code 0 and this action identify the broadcast, so later getBroadcast calls with
        // FLAG_UPDATE_CURRENT refer to this same pending intent.
        this.mPendingIntent = PendingIntent.getBroadcast(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        this.mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        this.mHeartbeatSender = sender;
        this.mReceiver = new HeartbeatReceiver(sender);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HEARTBEAT_ACTION);
        // Passing the handler makes onReceive run on that handler's thread instead of the main
        // thread.
        context.registerReceiver(mReceiver, intentFilter, null, handler);
    }

    public synchronized void restart() {
        cancelHeartbeat();
        // Elapsed realtime keeps counting in deep sleep; a timeout of 300 puts the alarm 300000 ms
        // after now.
        long next = SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(timeout);
        MyLog.e(TAG, "restart next alarm after " + timeout);
        mIntent.putExtra(HEARTBEAT_TIMEOUT, timeout);
        // The returned pending intent is discarded; the call matters because FLAG_UPDATE_CURRENT
        // writes the new timeout extra into the existing one held in mPendingIntent.
        PendingIntent.getBroadcast(mContext, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManagerAdapter.setExact(mAlarmManager, AlarmManager.ELAPSED_REALTIME_WAKEUP, next, mPendingIntent);
    }

    public synchronized void stop() {
        // Guards against unregistering twice, which Android rejects with an exception; later calls
        // only log.
        if (!mUnregistered) {
            mUnregistered = true;
            MyLog.e(TAG, "unregister.");
            cancelHeartbeat();
            mContext.unregisterReceiver(mReceiver);
        } else {
            MyLog.e(TAG, "this manager has been stopped.");
        }
    }

    @Override
    public void setTimeout(int timeout) {
        // zero falls back to the default timeout.
        this.timeout = timeout == 0 ? 300 : timeout;
    }

    /**
     * Drops the unanswered heartbeat request as well as the pending alarm, so restart leaves no
     * old heartbeat waiting.
     */
    public void cancelHeartbeat() {
        mHeartbeatSender.cancelWaitingHeartbeat();
        mAlarmManager.cancel(mPendingIntent);
    }
}
