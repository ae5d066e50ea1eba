/*
 * Gathers the network settings other code reads. The server host and ports come from system
 * properties on every call, with fixed defaults, and the URLs and default gRPC host list are built
 * from them. It also holds process-wide mutable statics (IS_INNER, B_DOOR, myIp) that other code
 * sets and reads, plus the IConstants instance that reports the device id, platform, model and
 * version code and replaces the device id. Nothing is cached, so a changed property takes effect
 * at the next call.
 */
package com.alrimex.network;

import android.content.Context;

import com.alrimex.network.auth.IConstants;
import com.alrimex.network.dispatch.HostInfo;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.GlobalPreferencesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Where the servers are, and what this device and build send about themselves.
 * <p>
 * The server address is a setting read from system properties, so that a run points the app at
 * a server on this machine: {@code lantavel.backend.host} (default 127.0.0.1),
 * {@code lantavel.backend.grpcPort} (default 50051) for the gRPC host list, and
 * {@code lantavel.backend.httpPort} (default 8080) for the HTTP API and the host-list URL.
 */
public class Constants {

    /**
     * Public, so code that starts the app can set these keys with System.setProperty before the
     * first lookup.
     */
    public static final String KEY_SERVER_HOST = "lantavel.backend.host";
    public static final String KEY_GRPC_PORT = "lantavel.backend.grpcPort";
    public static final String KEY_HTTP_PORT = "lantavel.backend.httpPort";

    private static final String DEFAULT_HOST = "127.0.0.1";
    private static final int DEFAULT_GRPC_PORT = 50051;
    private static final int DEFAULT_HTTP_PORT = 8080;

    /**
     * Selects the inner (test) Tencent ids and channel; the test screen switches it.
     */
    public static boolean IS_INNER = false;

    /**
     * Opens the developer test screen from the settings page.
     */
    public static boolean B_DOOR = false;

    /**
     * This device's address as the host-list server saw it.
     */
    public static String myIp = "";

    /**
     * HeaderCreator takes its systemType from from() on this instance.
     */
    public static IConstants constants = new IConstants() {
        @Override
        public String deviceID() {
            return DeviceUtility.deviceId();
        }

        @Override
        public String from() {
            return "android";
        }

        @Override
        public String model() {
            return DeviceUtility.model();
        }

        @Override
        public int version() {
            return DeviceUtility.versionCode();
        }

        @Override
        public void updateDeviceId(Context context, String deviceId) {
            // Stores the raw id first and then destroys the preferences manager instance.
            // DeviceUtility then gets a name-based UUID of the id's bytes, not the id itself, so
            // the same input always yields the same UUID string; getBytes uses the platform
            // default charset.
            GlobalPreferencesManager.getInstance(context).setCustomDeviceId(deviceId);
            GlobalPreferencesManager.destroy();
            // The same derivation DeviceUtility applies to a stored id at start.
            DeviceUtility.updateDeviceId(UUID.nameUUIDFromBytes(deviceId.getBytes()).toString());
        }
    };

    public static String serverHost() {
        return System.getProperty(KEY_SERVER_HOST, DEFAULT_HOST);
    }

    public static int grpcPort() {
        // Integer.getInteger falls back to the default when the property is absent or not a valid
        // integer, so a mistyped port quietly gives 50051 (or 8080 for httpPort).
        return Integer.getInteger(KEY_GRPC_PORT, DEFAULT_GRPC_PORT);
    }

    public static int httpPort() {
        return Integer.getInteger(KEY_HTTP_PORT, DEFAULT_HTTP_PORT);
    }

    /**
     * The plaintext gRPC hosts used until a fetched list replaces them.
     */
    public static List<HostInfo> getDefaultHostList() {
        List<HostInfo> hosts = new ArrayList<>();
        // A fresh list on every call, so callers may change it; host and port are read at this
        // moment.
        hosts.add(new HostInfo(serverHost(), grpcPort(), HostInfo.TYPE_TCP));
        return hosts;
    }

    /**
     * Where the gRPC host list is fetched from.
     */
    public static String getApiUrl() {
        return GET_HTTP_BASE_URL() + "hostlist";
    }

    /**
     * Base URL of the HTTP API; Retrofit needs the closing slash.
     */
    public static String GET_HTTP_BASE_URL() {
        return "http://" + serverHost() + ":" + httpPort() + "/";
    }
}
