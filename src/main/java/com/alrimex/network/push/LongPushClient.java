/*
 * Keeps one push connection to the server alive. restart stores the auth provider and starts a
 * monitor thread whose looper runs a ConnectionStateHandler; its first message calls connect,
 * which moves the status from none to connecting and sends a bind request. A good bind response
 * sets up heartbeats, opens the gRPC event stream and starts an uploader thread that drains the
 * shared request hub into it. Bind errors, request timeouts and stream errors reset the status to
 * none and post a delayed reconnect. init must run before a bind succeeds, because its context
 * builds the heartbeat manager.
 */
package com.alrimex.network.push;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.alrimex.db.AccessObject;
import com.alrimex.db.MSyncCursor;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IRequestTimeoutHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.handler.IHandlerFactory;
import com.alrimex.network.request.push.PushRequestFactory;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.network.rensalia.nano.push_serviceGrpc;
import com.alrimex.utils.MyLog;

import io.grpc.stub.StreamObserver;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class LongPushClient {
    // static names
    private final static String TAG = "LongPushClient";

    // client status
    private final static int STATUS_NONE = 0;
    private final static int STATUS_CONNECTING = 1;
    private final static int STATUS_CONNECTED = 2;

    /**
     * Only the none-to-connecting step is a compare-and-set; each failure path writes none
     * directly, which is what lets the next queued connect go through.
     */
    private final AtomicInteger connectionStatus = new AtomicInteger(STATUS_NONE);
    /**
     * The newest monitor thread; a monitor that finds this field no longer holds it exits before
     * creating a handler.
     */
    private Thread previousMonitor = null;
    private Thread previousUploader = null;
    /**
     * Looper of the current monitor thread; quitting it ends that thread's message loop and drops
     * reconnects still pending.
     */
    private Looper monitorLooper = null;

    // external objects
    private IAuthProvider authProvider;
    private IHandlerFactory handlerFactory;
    private Context context;

    // internal
    private IConnectionStateHandler connectionStateHandler;
    /**
     * Built on the first good bind response and reused by every later bind.
     */
    private HeartbeatManager heartbeatManager = null;

    // outside container
    private final RequestHub hub;
    private final PushRequestMap requestMap;

    // callback about bind success.
    public interface IPushChannelCallback {
        void onReady();
        void onDisconnected();
        boolean onHeaderError(Models.Error error);
    }

    /**
     * Its onHeaderError returns true, so when init got no callback, or never ran, every nonzero
     * header error schedules a retry.
     */
    private static final IPushChannelCallback dummyCallback = new IPushChannelCallback() {
        @Override
        public void onReady() { }

        @Override
        public void onDisconnected() { }

        @Override
        public boolean onHeaderError(Models.Error error) { return true; }
    };

    private IPushChannelCallback callback = dummyCallback;

    /**
     * LazyHolder, used to guarantee there is only one single instance.
     */
    private static class LazyHolder {
        /**
         * Built on the first call to instance(); class initialization makes this happen once even
         * with concurrent callers.
         */
        static LongPushClient instance = new LongPushClient();
    }

    public static LongPushClient instance() {
        return LazyHolder.instance;
    }


    private LongPushClient() {
        this.hub = new RequestHub(new LinkedBlockingQueue<IMRequest>());
        this.requestMap = new PushRequestMap();
    }

    public synchronized void restart(final IAuthProvider authProvider) {
        this.authProvider = authProvider;
        go();
    }

    public synchronized void init(Context ctx, IHandlerFactory handlerFactory, IPushChannelCallback callback) {
        this.context = ctx;
        this.handlerFactory = handlerFactory;
        this.callback = callback == null ? dummyCallback : callback;
    }

    private synchronized void go() {
        // Replaces any earlier monitor; quitting its looper ends its message loop, so only the new
        // thread handles connection messages.
        if (previousMonitor != null) previousMonitor.interrupt();
        if (monitorLooper != null) monitorLooper.quitSafely();

        // MONITOR Thread
        previousMonitor = new Thread(new Monitor());
        previousMonitor.start();
    }

    public synchronized void stop() {
        if (previousMonitor != null) {
            // Posted before the looper quits, so quitSafely still delivers this already-due
            // message while dropping delayed reconnects.
            connectionStateHandler.shutdown();
            if (monitorLooper != null) monitorLooper.quitSafely();
            previousMonitor.interrupt();
            previousMonitor = null;
            connectionStatus.set(STATUS_NONE);
        }
        if (previousUploader != null) {
            // Interrupting the uploader ends its blocking take, after which it completes its
            // stream.
            previousUploader.interrupt();
            previousUploader = null;
        }
    }

    /**
     * Monitor runs the looper that drives connection state changes and triggers the first connect.
     */
    class Monitor implements Runnable {

        @Override
        public void run() {
            // The looper must exist before ConnectionStateHandler is built, because that handler
            // binds to the looper of the thread that creates it.
            Looper.prepare();
            synchronized (LongPushClient.this) {
                // A newer go call may already have replaced this thread; checking under the lock
                // makes the stale one exit without touching shared fields.
                if (Thread.currentThread() != previousMonitor) return;
                monitorLooper = Looper.myLooper();
                connectionStateHandler = new ConnectionStateHandler(LongPushClient.this);
            }
            // The first connect attempt is posted one second out and runs on this thread once loop
            // starts.
            connectionStateHandler.reConnect(1);
            // Blocks here handling connection messages until go or stop quits the looper.
            Looper.loop();
        }
    }

    /**
     * Runs on the monitor thread. Several reconnect messages can be queued at once; only the one
     * that finds the status none binds, and the rest see connecting or connected and return.
     */
    void connect() {
        if (!connectionStatus.compareAndSet(STATUS_NONE, STATUS_CONNECTING)) {
            MyLog.e(TAG, "current status is " + connectionStatus.get() + ", ignore.");
            return;
        }

        bind(authProvider);
    }

    /**
     * Callback based handler, with generic type {@link com.alrimex.network.rensalia.nano.Push#BindResponse}.
     */
    private final IBindHandler handler = new IBindHandler() {
        @Override
        public boolean onHeaderError(Models.Error error) {
            // The callback is consulted for every header, including ones without an error, before
            // the code is checked.
            boolean retryNow = callback.onHeaderError(error);
            if (error != null && error.code != 0) {
                // When the callback returns false, the status stays connecting and no reconnect is
                // posted here.
                if (retryNow) {
                    connectionStatus.set(STATUS_NONE);
                    // nextInt(10) yields 0 to 9, so the retry comes 30 to 39 seconds later; a draw
                    // of 7 gives 37.
                    int delay = new Random().nextInt(10) + 30;
                    // try to reconnect.
                    connectionStateHandler.reConnect(delay);
                    MyLog.e(TAG, "Bind failed. Will retry in " + delay + " seconds.");
                }

                // do NOT execute callback.
                return false;
            }

            return true;
        }

        @Override
        public Models.ResponseHeader getHeader(Push.BindResponse bindResponse) {
            return bindResponse.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            MyLog.e(TAG, "Bind failed. Will retry later.", e);
            connectionStatus.set(STATUS_NONE);
            // Transport-level bind failures retry after 20 seconds, sooner than the 30 used for
            // error responses.
            connectionStateHandler.reConnect(20);
        }

        @Override
        public void onResponse(Models.Error e, Push.BindResponse bindResponse) {
            // Same check as onHeaderError, for an error that reaches the response path.
            if (e != null && e.code != 0) {
                connectionStatus.set(STATUS_NONE);
                connectionStateHandler.reConnect(30);
                return;
            }

            // heartbeat manager.
            if (heartbeatManager == null) {
                // The thread must be started before getLooper, which waits for its looper; the
                // heartbeat receiver then runs on this thread.
                HandlerThread thread = new HandlerThread("heartbeat_thread");
                thread.start();
                heartbeatManager = new HeartbeatManager(context,
                        new HeartbeatSender(hub, requestMap, timeoutHandler),
                        new Handler(thread.getLooper()));
            }

            // Taken from the server on every bind; 0 maps to the 300 second default.
            heartbeatManager.setTimeout(bindResponse.timeout);

            // The returned observer is the sending half of the stream. Incoming events go to
            // PushEventsHandler, which also gets the heartbeat manager, an ack manager on the
            // shared hub and the error handler below.
            StreamObserver<Push.EventWrapper> requestObserver = push_serviceGrpc.newStub(
                    ChannelManager.instance().pushChannel(authProvider)).start(
                    new PushEventsHandler(authProvider, handlerFactory, heartbeatManager, new AckManager(hub), pushErrorHandler));

            onBindSuccess(requestObserver);
        }
    };

    private void bind(IAuthProvider authProvider) {
        IMRequest request = PushRequestFactory.bind(authProvider, handler);
        // A bind that times out resets the status and reconnects like any other timeout.
        request.setTimeoutHandler(timeoutHandler);
        request.generate().execute();
    }

    private void onBindSuccess(StreamObserver<Push.EventWrapper> requestObserver) {
        // Set before the uploader starts, so later connect messages are ignored while the stream
        // is in use.
        connectionStatus.set(STATUS_CONNECTED);

        // The previous uploader is interrupted so it stops taking from the shared hub and
        // completes the stream it was feeding.
        if (previousUploader != null) previousUploader.interrupt();
        previousUploader = new Thread(new Uploader(authProvider, requestObserver, hub, requestMap));
        previousUploader.setName("push_sending_thread");
        previousUploader.start();
        // Listeners are told only after the status and uploader are in place.
        callback.onReady();
    }

    /**
     * Uploader, sending all local events of type {@link com.alrimex.network.rensalia.nano.Push#EventWrapper} to
     * server.By checking local database and hub queue.
     */
    static class Uploader implements Runnable {
        private static final String TAG = "FileUploader";
        private final IAuthProvider authProvider;
        private final StreamObserver<Push.EventWrapper> requestObserver;
        private final IRequestHub hub;
        private final PushRequestMap requestMap;

        public Uploader(IAuthProvider authProvider, StreamObserver<Push.EventWrapper> requestObserver, IRequestHub hub, PushRequestMap requestMap) {
            this.authProvider = authProvider;
            this.requestObserver = requestObserver;
            this.hub = hub;
            this.requestMap = requestMap;
        }

        // get event data and send to server asynchronously.
        public void run() {
            try {
                // The sync cursor is read per user from the local database each time an uploader
                // starts.
                AccessObject accessObject = new AccessObject(authProvider.uid());
                MSyncCursor cursor = accessObject.querySyncCursor();

                // The sync request is built from the stored cursor's sequence and tid and queued
                // like any other request, so it goes out through the same stream.
                hub.feed(PushRequestFactory.sync(cursor.sequnce(), cursor.tid()));

                while (true) {
                    // take blocks until a request arrives; an interrupt makes it throw, which ends
                    // the loop.
                    IMRequest request = hub.take();
                    // Removing on take keeps the map to requests that are still queued.
                    requestMap.remove(request);

                    // code 1 marks a cancelled request
                    if (request.code() == 1) {
                        MyLog.e(TAG, "Request " + request.description() + " has been marked CANCELLED!");
                        continue;
                    }

                    // generate builds the request and pushEvent its stream message; a null event
                    // is skipped rather than sent.
                    Push.EventWrapper eventWrapper = request.generate().pushEvent();
                    MyLog.d(request.requestName(), "push event -> " + eventWrapper);
                    if (eventWrapper != null) {
                        requestObserver.onNext(eventWrapper);
                    }
                }
            } catch (InterruptedException e) {
                MyLog.e(TAG, "interrupted, will return.", e);
            }
            // The stream this uploader fed is ended too, so a stopped or replaced client handles no more events.
            requestObserver.onCompleted();

            MyLog.e(TAG, "Uploading thread finished.");
        }
    }

    /**
     * Shared by the bind and heartbeat requests: either one timing out resets the status and
     * schedules a reconnect, leaving the current uploader running.
     */
    private final IRequestTimeoutHandler timeoutHandler = new IRequestTimeoutHandler() {
        @Override
        public void onTimeout(IMRequest request, IMChunk data) {
            // reconnect
            MyLog.e(TAG, request.description() + " timeout, reconnect!");
            connectionStatus.set(STATUS_NONE);
            // reconnect after 30 seconds.
            connectionStateHandler.reConnect(30);
        }
    };

    private final IPushErrorHandler pushErrorHandler = new IPushErrorHandler() {
        @Override
        public void onError(Throwable throwable) {
            /**
             * Error Handling, including loss-connection:
             * reset the status and retry connection.
             */
            connectionStatus.set(STATUS_NONE);
            // The uploader feeding the failed stream stops taking requests.
            Thread uploader = previousUploader;
            // Copied to a local, so the null check and the interrupt see the same thread even if
            // the field changes meanwhile.
            if (uploader != null) uploader.interrupt();
            // reconnect after 30 seconds.
            connectionStateHandler.reConnect(30);
            MyLog.e(TAG, "ERROR " + throwable.getMessage() + " OCCURRED!", throwable);

            // Listeners hear of the disconnect after the retry is already scheduled.
            callback.onDisconnected();
        }
    };
}
