/*
 * Process-wide singleton that wires a long-lived push client and a request consumer to the current
 * auth provider and message hub. `init(Context)` has to run before `instance()` is first touched,
 * because the constructor hands the static context to the push client. Requests and the push
 * channel share one header-error handler. For code 8 it logs a signed-in user out. `setAuth`
 * starts or stops push depending on the uid, and `requestConsumer()` and `stop()` start and stop
 * the consumer under the same lock.
 */
package com.alrimex.business.network;

import android.content.Context;

import com.alrimex.business.MessageHub;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.network.impl.HandlerFactory;
import com.alrimex.network.IRequestHeaderErrorHandler;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.consumer.IMRequestConsumer;
import com.alrimex.network.dispatch.Dispatcher;
import com.alrimex.network.monitor.NetworkMonitor;
import com.alrimex.network.push.LongPushClient;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.utils.MyLog;

public class NetworkManager {
    private MessageHub hub;

    /**
     * Static so `init` can set it before the singleton exists; `destroy` clears it.
     */
    private static Context context;

    /**
     * Logs code 0 and returns false. For code 8 it logs the account out, then throws
     * `LoginStateFailException`. Every other code returns true.
     */
    private final IRequestHeaderErrorHandler headerErrorHandler = new IRequestHeaderErrorHandler() {
        @Override
        public boolean onHeaderError(int code, String message) throws LoginStateFailException {
            switch (code) {
                case 0: {
                    MyLog.e("NetworkManager", "Unsupported header error (" + code + ", " + message + ")");
                    return false;
                }
                case 8: {
                    clearLoggedAccount(code);
                    throw new LoginStateFailException(message);
                }
            }
            return true;
        }

        // Logs out only when the current provider reports a positive uid, so a session with no
        // signed-in user is left alone.
        private void clearLoggedAccount(final int code) {
            if (authProvider.uid() > 0) {
                AccountManager.instance().logout(code, "");
            }
        }
    };


    /**
     * Set inside the synchronized block of `requestConsumer()` and cleared by `stop()`, so the
     * consumer is started once per start/stop cycle.
     */
    private boolean startedFlag = false;

    private final IMRequestConsumer requestConsumer;
    /**
     * `onReady` and `onDisconnected` deliberately do nothing. Only header errors are acted on.
     */
    private final LongPushClient.IPushChannelCallback pushChannelCallback = new LongPushClient.IPushChannelCallback() {
        @Override
        public void onReady() {
        }

        @Override
        public void onDisconnected() {
        }

        // The callback cannot throw, so the login exception is only printed. It returns false for
        // code 8, after the logout, and true for every other code. Example: code 8 → logout, stack
        // trace, false.
        @Override
        public boolean onHeaderError(Models.Error error) {
            try {
                headerErrorHandler.onHeaderError(error.code, error.message);
            } catch (LoginStateFailException e) {
                e.printStackTrace();
            }
            return error.code != 8;
        }
    };
    private final LongPushClient pushClient;
    private IAuthProvider authProvider;
    private final HandlerFactory handlerFactory;

    /**
     * The holder class is loaded on first call, so JVM class initialization builds the singleton
     * once, even under concurrent calls.
     */
    public static NetworkManager instance() {
        return LazyHolder.instance;
    }

    private static class LazyHolder {
        static final NetworkManager instance;

        static {
            instance = new NetworkManager();
        }
    }

    /**
     * Reads the static context, so if `init` has not run the push client receives null.
     */
    private NetworkManager() {
        pushClient = LongPushClient.instance();
        handlerFactory = new HandlerFactory();
        pushClient.init(context, handlerFactory, pushChannelCallback);
        requestConsumer = new IMRequestConsumer(
                64, 16, 1 << 3, headerErrorHandler);
    }

    /**
     * Call before `instance()`. It stores the context and initializes the network monitor with it.
     */
    public static void init(Context context) {
        NetworkManager.context = context;
        NetworkMonitor.getInstance().init(context);
    }

    /**
     * Only clears the context and unregisters the monitor. The singleton, push client and consumer
     * stay alive.
     */
    public static void destroy() {
        context = null;
        NetworkMonitor.getInstance().unregister();
    }

    /**
     * Double-checked start: the first caller starts the consumer, and later callers skip the lock.
     * After `stop()` the next call starts it again.
     */
    public IMRequestConsumer requestConsumer() {
        if (!startedFlag) {
            synchronized (this) {
                if (!startedFlag) {
                    startedFlag = true;
                    requestConsumer.start();
                }
            }
        }

        return requestConsumer;
    }


    /**
     * On first access, adopts the current account from `AccountManager` as the provider.
     */
    public IAuthProvider authProvider() {
        if (authProvider == null) {
            setAuth(AccountManager.instance().currentAccount());
        }
        return authProvider;
    }

    /**
     * Refreshes the dispatcher's host list, then builds a new `MessageHub` for the provider. Hubs
     * obtained earlier from `hub()` keep the old provider. Push runs only for a uid above 0.
     */
    public void setAuth(IAuthProvider authProvider) {
        Dispatcher.instance().getHostList();
        this.authProvider = authProvider;
        hub = new MessageHub(authProvider);
        if (authProvider.uid() > 0) {
            startPush();
        } else {
            stopPush();
        }
    }

    /**
     * Null until `setAuth` has run, either directly or through `authProvider()`.
     */
    public MessageHub hub(){
        return hub;
    }


    /**
     * Restarts the push connection with whatever provider is current, so it reconnects after an
     * account change.
     */
    public void startPush() {
        pushClient.restart(authProvider);
    }

    public void stopPush() {
        pushClient.stop();
    }

    /**
     * Synchronized on the same monitor as `requestConsumer()`, so stopping and starting cannot
     * interleave. Clearing the flag allows a later restart.
     */
    public synchronized void stop() {
        pushClient.stop();
        requestConsumer.stop();
        startedFlag=false;
    }
}
