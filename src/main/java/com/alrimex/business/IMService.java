/*
 * An Android service that does all its work on each start command and refuses binding by returning
 * null from onBind.
 */
package com.alrimex.business;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alrimex.business.network.NetworkManager;

/**
 * Keeps the message connection of the logged-in account running while the app is in use:
 * starting it binds the network layer to the current account, which opens the push channel when
 * someone is logged in.
 */
public class IMService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NetworkManager.instance().authProvider();
        // START_STICKY asks the system to recreate the service after it is killed, so authProvider
        // runs again on the next start.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
