/*
 * Keeps one gRPC OkHttp channel for posting and one for push in a lazily created singleton, and
 * rebuilds them when the caller's auth provider changes uid. Both channels are wrapped by the same
 * HeaderClientInterceptor, so the provider passed to the latest pushChannel or postChannel call
 * supplies the token for calls on both. Hosts come from HostProvider according to network status.
 * increaseNodeFailed drops the post channel and raises the failure count of the last chosen host,
 * so the next postChannel call picks a host again.
 */
package com.alrimex.network.channel;

import android.content.Context;

import com.alrimex.network.Constants;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.auth.IConstants;
import com.alrimex.network.dispatch.HostInfo;
import com.alrimex.network.dispatch.HostProvider;
import com.alrimex.network.monitor.NetworkMonitor;
import com.alrimex.utils.MyLog;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.okhttp.NegotiationType;
import io.grpc.okhttp.OkHttpChannelBuilder;

public class ChannelManager {
    private static final String TAG = "ChannelManager";
    Context context;
    private IAuthProvider authProvider = null;
    private ManagedChannel originPostChannel;
    private Channel postChannel;

    private Channel pushChannel;
    private ManagedChannel originPushChannel;
    /**
     * One instance serves both channels; its auth is read when each call starts, not when the
     * channel is built.
     */
    private HeaderClientInterceptor interceptor = new HeaderClientInterceptor();

    public void init(Context context){
        this.context = context;
    }

    /**
     * node() sets this on every channel build, push or post, so it refers to whichever host was
     * picked most recently.
     */
    private Node currentNode;

    public static ChannelManager instance() {
        return LazyHolder.instance;
    }
    private ChannelManager() {}

    public synchronized Channel pushChannel(IAuthProvider authProvider) {
        // A differing provider drops only the push channel here; unlike postChannel, this leaves
        // the post channel open.
        if (!canKeepPreviousChannel(authProvider) && originPushChannel != null) {
            // shutdownNow also cancels calls already running on the old push channel.
            originPushChannel.shutdownNow();
            originPushChannel = null;
        }
        if (this.authProvider != null && authProvider.uid() != this.authProvider.uid()) {
            if (originPushChannel != null) {
                MyLog.e(TAG, "close previous push channel");
                originPushChannel.shutdownNow();
                originPushChannel = null;
            }
        }
        // The provider is stored before the build so that later calls compare against it.
        this.authProvider = authProvider;
        interceptor.setAuth(authProvider);
        if (originPushChannel == null) {
            int networkStatus = NetworkMonitor.getInstance().currentNetworkStatus();
            // Network status 0 maps to host type 1, and any other status maps to type 2.
            Node node = node(networkStatus == 0 ? 1 : 2);
            originPushChannel = OkHttpChannelBuilder.forAddress(node.host(), node.port())
                    .negotiationType(node.type()).build();
            MyLog.e(TAG, "push channel init with (" + node.host() + ", " + node.port() + ", " + node.type() + ")");
            pushChannel = ClientInterceptors.intercept(originPushChannel, interceptor);
        }
        return pushChannel;
    }

    /**
     * True for the same instance, including both null, or for two non-null providers with equal
     * uid.
     */
    private boolean canKeepPreviousChannel(IAuthProvider authProvider) {
        return authProvider == this.authProvider ||
                authProvider != null && this.authProvider != null && authProvider.uid() == this.authProvider.uid();
    }

    /**
     * Uses the same reuse rule as pushChannel. A provider with another uid closes the post and push
     * channels before a new post channel is built.
     */
    public synchronized Channel postChannel(IAuthProvider authProvider) {
        if (!canKeepPreviousChannel(authProvider)) {
            closePostChannel();
            if (originPushChannel != null) {
                MyLog.e(TAG, "close previous push channel");
                originPushChannel.shutdownNow();
                originPushChannel = null;
            }
        }
        this.authProvider = authProvider;
        interceptor.setAuth(authProvider);
        if (originPostChannel == null) {
            int networkStatus = NetworkMonitor.getInstance().currentNetworkStatus();
            Node node = node(networkStatus == 0 ? 1 : 2);
            originPostChannel = OkHttpChannelBuilder.forAddress(node.host(), node.port()).negotiationType(node.type()).build();
            MyLog.e(TAG, "post channel init with (" + node.host() + ", " + node.port() + ", " + node.type() + ")");
            postChannel = ClientInterceptors.intercept(originPostChannel, interceptor);
        }
        return postChannel;
    }

    public synchronized void closePostChannel() {
        if (originPostChannel != null) {
            MyLog.e(TAG, "close previous post channel");
            // This is a graceful shutdown: calls already started may finish, but the channel takes
            // no new ones; nulling the field makes the next postChannel call build a new channel.
            originPostChannel.shutdown();
            originPostChannel = null;
        }
    }

    /**
     * A channel must be built first, because currentNode is set only in node(); the failure is
     * counted against the most recently picked host.
     */
    public void increaseNodeFailed() {
        closePostChannel();
        currentNode.info.increaseFailed();
    }

    private static class Node {
        private final HostInfo info;
        Node(HostInfo info) {
            this.info = info;
        }
        public NegotiationType type() {
            // Host type 2 means TLS; every other value negotiates plaintext.
            return info.getHostType() == 2
                    ? NegotiationType.TLS : NegotiationType.PLAINTEXT;
        }
        static Node create(HostInfo info) {
            return new Node(info);
        }
        String host() {
            return info.getHost();
        }
        int port() {
            return info.getPort();
        }
    }

    private Node node(int type) {
        // Each build asks HostProvider again rather than reusing currentNode.
        HostInfo info = HostProvider.instance().ps().host(type);
        currentNode = Node.create(info);
        return currentNode;
    }

    private static class LazyHolder {
        /**
         * The instance is created on the first instance() call; JVM class initialization runs this
         * once even when threads race.
         */
        static ChannelManager instance = new ChannelManager();
    }

    static class HeaderClientInterceptor implements ClientInterceptor {

        private IAuthProvider auth;

        private static Metadata.Key<String> keyString(String key) {
            return Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER);
        }
        private static Metadata.Key<String> token = keyString("x_sid");
        private static Metadata.Key<String> device_id = keyString("x_device_id");
        private static Metadata.Key<String> from = keyString("x_from");
        private static Metadata.Key<String> model = keyString("x_model");
        private static Metadata.Key<String> version = keyString("x_version");
        private static Metadata.Key<String> connection_type = keyString("x_connection_type");
        private static Metadata.Key<String> language = keyString("x_language");

        /**
         * Wraps every call so the metadata below is added just before the call starts.
         */
        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
            return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                @Override
                public void start(final Listener<RespT> responseListener, Metadata headers) {
                    IConstants constants = Constants.constants;

                    // With a null provider, the x_sid header is left out.
                    if (auth != null) {
                        headers.put(token, auth.accessToken());
                    }
                    headers.put(device_id, constants.deviceID());
                    headers.put(from, constants.from());
                    headers.put(model, constants.model());
                    // String concatenation turns the version and the network status into text; for
                    // example, status 1 is sent as "1".
                    headers.put(version, constants.version() + "");
                    headers.put(connection_type, connectionType());
                    headers.put(language, language());
                    super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                        @Override
                        public void onHeaders(Metadata headers) {
                            // Response headers are passed on unchanged.
                            super.onHeaders(headers);
                        }
                    }, headers);
                }
            };
        }

        public void setAuth(IAuthProvider auth) {
            this.auth = auth;
        }

        private String connectionType() {
            return NetworkMonitor.getInstance().currentNetworkStatus() + "";
        }

        private String language() {
            return "";
        }
    }
}
