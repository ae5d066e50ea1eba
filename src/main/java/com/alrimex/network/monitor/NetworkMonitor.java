/*
 * Tracks the active Android network type by listening for CONNECTIVITY_ACTION broadcasts, and
 * tells registered INetworkChanged callbacks when the type changes. init must be called first: it
 * gets the ConnectivityManager, records the starting type and registers the receiver. Before init,
 * currentNetworkStatus returns 0 and no broadcasts are received. Callbacks run wherever the system
 * delivers the broadcast, which is the main thread for a receiver registered without a Handler.
 */
package com.alrimex.network.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

public class NetworkMonitor {
    private static class LazyHolder {
        static final NetworkMonitor instance = new NetworkMonitor();
    }
    private Context mContext;
    /**
     * A ConnectivityManager.TYPE_* value, or -1 when there is no active network.
     */
    private int mCurrentNetworkType;
    /**
     * Callbacks are called in the order they were added. A callback added twice is called twice,
     * and remove drops only the first copy.
     */
    private final ArrayList <INetworkChanged> mStoredCallbacks = new ArrayList<> (5);
    private ConnectivityManager mConnectivityManager;
    private final BroadcastReceiver mNetworkBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                int prevNetworkType = mCurrentNetworkType;
                final ConnectivityManager connectivity = mConnectivityManager;
                refreshConnectionStatus(connectivity);
                // Only a change of type notifies. Switching between two Wi-Fi networks does not,
                // while losing Wi-Fi reports (TYPE_WIFI, -1).
                if (prevNetworkType != mCurrentNetworkType) {
                    // A callback must not add or remove callbacks during this loop, because
                    // changing the list while iterating throws ConcurrentModificationException.
                    for (INetworkChanged callback : mStoredCallbacks) {
                        callback.networkChanged(prevNetworkType, mCurrentNetworkType);
                    }
                }
            }
        }
    };

    public NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        return LazyHolder.instance;
    }

    public void init(Context context) {
        mContext = context;
        // The Context is kept for the life of the singleton, since register and unregister both
        // use it.
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        final ConnectivityManager connectivity = mConnectivityManager;
        refreshConnectionStatus(connectivity);
        register();
    }

    public void addCallback(INetworkChanged callback) {
        mStoredCallbacks.add(callback);
    }

    public int currentNetworkStatus() {
        return mCurrentNetworkType;
    }

    public void removeCallback(INetworkChanged callback) {
        mStoredCallbacks.remove(callback);
    }

    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(mNetworkBroadcastReceiver, filter);
    }

    public void unregister() {
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, for example when called twice or before init. That exception is caught
            // and printed here.
            mContext.unregisterReceiver(mNetworkBroadcastReceiver);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the current connection type the Application is running on.
     */
    private void refreshConnectionStatus(ConnectivityManager connectivity) {
        // getActiveNetworkInfo returns null when there is no default network, which is recorded as
        // -1.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null) {
            mCurrentNetworkType = info.getType();
        } else {
            mCurrentNetworkType = -1;
        }
    }
};
