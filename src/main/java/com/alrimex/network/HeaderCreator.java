/*
 * Builds the lantavel Base.RequestHeader from device values in DeviceUtility, the platform string
 * from Constants and the last known IP, and can copy it onto an OkHttp request as one header per
 * field. zy_header fills a fresh header on each call, so sendTime is the moment of building;
 * IMChunk then adds its transaction id. buildHeader only reads the header it is given and never
 * calls zy_header, so the header must be built first.
 */
package com.alrimex.network;

import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.utils.DeviceUtility;
import com.zy.grpc.nano.Base;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Request;

/**
 * Builds the request header every lantavel call carries, and sends the same fields as HTTP
 * headers.
 */
public final class HeaderCreator {

    /**
     * Private, so the class is used only through its static methods.
     */
    private HeaderCreator() {
    }

    /**
     * Device, app and location values, plus the account's uid and manager when one is given.
     */
    public static Base.RequestHeader zy_header(IAuthProvider authProvider) {
        Base.RequestHeader header = new Base.RequestHeader();
        header.machineCode = DeviceUtility.deviceId();
        header.machineType = DeviceUtility.model();
        header.systemType = Constants.constants.from();
        header.systemVersion = DeviceUtility.sysVersion();
        header.screenWidth = DeviceUtility.screenW();
        header.screenHeight = DeviceUtility.screenH();
        header.screenDensity = DeviceUtility.density();
        header.bLng = DeviceUtility.bLng();
        header.bLat = DeviceUtility.bLat();
        header.appVersion = DeviceUtility.version();
        header.ip = Constants.myIp;
        header.localization = DeviceUtility.localization();
        header.sendTime = System.currentTimeMillis();
        // Without a provider, uid and manager keep the values a new header starts with.
        if (authProvider != null) {
            // String.valueOf turns the uid into text; for example, a uid of 42 becomes "42".
            header.uid = String.valueOf(authProvider.uid());
            header.manager = authProvider.manager();
        }
        return header;
    }

    /**
     * Adds the header's fields to an HTTP request, one HTTP header each; empty fields are left
     * out.
     */
    public static Request.Builder buildHeader(Request.Builder builder, Base.RequestHeader header) {
        put(builder, "machineCode", header.machineCode);
        put(builder, "machineType", header.machineType);
        put(builder, "systemType", header.systemType);
        put(builder, "systemVersion", header.systemVersion);
        // Numbers always pass through String.valueOf, so they are never empty and are always sent,
        // 0 included; for example, a width of 0 goes out as screenWidth: 0.
        put(builder, "screenWidth", String.valueOf(header.screenWidth));
        put(builder, "screenHeight", String.valueOf(header.screenHeight));
        put(builder, "screenDensity", String.valueOf(header.screenDensity));
        put(builder, "bLng", String.valueOf(header.bLng));
        put(builder, "bLat", String.valueOf(header.bLat));
        // zy_header never sets gLng and gLat, so these carry whatever the header was given
        // elsewhere or its starting value.
        put(builder, "gLng", String.valueOf(header.gLng));
        put(builder, "gLat", String.valueOf(header.gLat));
        put(builder, "appVersion", header.appVersion);
        put(builder, "ip", header.ip);
        put(builder, "uid", header.uid);
        put(builder, "openId", String.valueOf(header.openId));
        put(builder, "manager", header.manager);
        put(builder, "localization", header.localization);
        put(builder, "lastError", header.lastError);
        put(builder, "sendTime", String.valueOf(header.sendTime));
        return builder;
    }

    /**
     * HTTP header values must be ASCII, so anything else is sent URL-encoded.
     */
    private static void put(Request.Builder builder, String name, String value) {
        // Only null or empty strings are skipped, which in practice means only string fields can
        // be left out.
        if (value == null || value.isEmpty()) {
            return;
        }
        try {
            // header() replaces an earlier value of the same name instead of adding a second one.
            // URLEncoder uses form encoding, so a space becomes a plus sign; for example, Android
            // 10 is sent as Android+10.
            builder.header(name, URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch only turns the checked exception into an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
