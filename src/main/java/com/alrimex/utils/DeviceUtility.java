/*
 * Gathers device and app facts once into static fields and hands them out through accessors. init
 * fills the cached fields under a lock guarded by an atomic flag. To do so it calls private
 * getters that read the package manager, window manager, resources, shared preferences and an
 * installation file. Afterwards the string accessors and versionCode only return cached values and
 * throw if init has not filled them. The device id is a stored custom id or a random per-install
 * UUID, hashed into a name-based UUID. Setters can overwrite some cached values later, while the
 * activity-manager helpers query live state on each call.
 */
package com.alrimex.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * <p>
 * To get some information of a phone The fields of this class are static, so we
 * have to use init() function to initialize this class.
 */

public final class DeviceUtility {

    /**
     * The cache of the device id, derived from the installation id.
     */
    private static String sCachedId = null;

    /**
     * The cache of the version joint.
     */
    private static String sCachedVersion = null;

    /**
     * the cache of the version name
     */
    private static String versionName = null;

    private static String sCachedModel = null;

    private static String sSysVersion = null;

    /**
     * Filled by init from getLocalIp, which returns an empty string, so after init this is ""
     * rather than null.
     */
    private static String localIp = null;

    // cache resolution
    private static float density;

    /**
     * Pixel size of the default display, read separately for each axis during init.
     */
    private static int screenW, screenH;

    /**
     * the cache of the version code
     */
    private static int sVersionCode = -1;

    // Position Info

    private static double bLat = 0.0;

    /**
     * Latitude and longitude start at 0.0. init loads them from preferences, and updateLocation
     * can replace them in memory.
     */
    private static double bLng = 0.0;

    /**
     * Matched by isBadSerial as lowercase substrings anywhere in a serial, not as whole values.
     */
    private static final String[] BAD_SERIAL_PATTERNS = {"1234567", "abcdef",
            "dead00beef"};

    /**
     * Language plus optional country, such as "en-US"; refreshed by updateLocalization when the
     * configuration changes.
     */
    private static String localization = null;

    /**
     * Defaults to true until setScreenState reports otherwise; it is never read from the system.
     */
    private static boolean isScreenOn = true;

    /**
     * Set only after every cached field is filled, so a thread that sees true also sees the filled
     * fields.
     */
    private static AtomicBoolean sInitialized = new AtomicBoolean(false);

    private DeviceUtility() {
        // Disallow construction
    }

    /**
     * Initialize the device utilities, this class is nearly static, so you
     * should call this function once
     *
     * @param context The context
     */
    public static void init(Context context) {
        // Fast path without locking once initialization has finished.
        if (sInitialized.get()) {
            return;
        }

        // The check is repeated under the lock so that two threads racing past the first check
        // don't both run the initialization. If any getter throws, the flag stays false and the
        // next init call retries from the start.
        synchronized (DeviceUtility.class) {
            if (sInitialized.get()) {
                return;
            }

            // Runs first and can throw a RuntimeException from SoftInstallationId if the
            // installation file can't be written or read.
            sCachedId = DeviceUtility.readDeviceId(context);
            sCachedVersion = DeviceUtility.getVersionJoint(context);
            versionName = DeviceUtility.getVersion(context);
            sCachedModel = DeviceUtility.getModel(context);
            sVersionCode = DeviceUtility.getVersionCode(context);
            sSysVersion = DeviceUtility.getSysVersion(context);

            // Display metrics come from the passed context's resources, so they reflect that
            // context's configuration at init time.
            density = DeviceUtility.getDensity(context);
            screenW = DeviceUtility.getScreenW(context);
            screenH = DeviceUtility.getScreenH(context);

            localization = DeviceUtility.getLocalization(context);
            bLat = DeviceUtility.getbLat(context);
            bLng = DeviceUtility.getbLng(context);
            localIp = DeviceUtility.getLocalIp(context);

            // Set last on purpose: an exception from any earlier step leaves the class
            // uninitialized rather than half-filled and marked done.
            sInitialized.set(true);
        }
    }

    private static int getScreenH(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        return size.y;
    }

    private static int getScreenW(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        return size.x;
    }

    /**
     * Returns the cached hashed id, or whatever updateDeviceId last set; throws
     * NullPointerException if neither init nor updateDeviceId has run.
     */
    public static String deviceId() {
        Preconditions.checkNotNull(sCachedId, "Should call init first.");
        return sCachedId;
    }

    /**
     * Replaces the cached id in memory only; the stored custom id and the installation file are
     * left as they were.
     */
    public static void updateDeviceId(String value) {
        sCachedId = value;
    }

    /**
     * Changes only the cached values; the "location_city" preferences read by init are not
     * updated, so a later process start reloads the old stored position.
     */
    public static void updateLocation(double lat, double lng) {
        bLat = lat;
        bLng = lng;
    }

    public static String versionJoint() {
        Preconditions.checkNotNull(sCachedVersion, "Should call init first.");
        return sCachedVersion;
    }

    public static String version() {
        Preconditions.checkNotNull(versionName, "Should call init first.");
        return versionName;
    }

    /**
     * -1 marks "not initialized", and checkArgument turns it into an IllegalArgumentException.
     * After init the value is at least 0, because getVersionCode falls back to 0.
     */
    public static int versionCode() {
        Preconditions.checkArgument(sVersionCode >= 0,
                "Should call init first.");
        return sVersionCode;
    }

    public static String model() {
        Preconditions.checkNotNull(sCachedModel, "Should call init first.");
        return sCachedModel;
    }

    public static String sysVersion() {
        Preconditions.checkNotNull(sSysVersion, "Should call init first.");
        return sSysVersion;
    }

    public static float density() {
        Preconditions.checkNotNull(density, "Should call init first.");
        return density;
    }

    public static int screenH() {
        Preconditions.checkNotNull(screenW, "Should call init first.");
        return screenH;
    }

    public static int screenW() {
        Preconditions.checkNotNull(screenW, "Should call init first.");
        return screenW;
    }

    public static String localization() {
        Preconditions.checkNotNull(localization, "Should call init first.");
        return localization;
    }

    /**
     * Can be called without init; it recomputes from the given context's current locale.
     */
    public static void updateLocalization(Context context) {
        localization = getLocalization(context);
    }

    public static double bLat() {
        Preconditions.checkNotNull(bLat, "Should call init first.");
        return bLat;
    }

    public static double bLng() {
        Preconditions.checkNotNull(bLng, "Should call init first.");
        return bLng;
    }

    public static String localIp() {
        Preconditions.checkNotNull(localIp, "Should call init first.");
        return localIp;
    }

    /**
     * Reads a string preference and parses it. A stored "31.2" gives 31.2, a missing or empty
     * value gives 0, and a non-numeric string throws NumberFormatException out of init.
     */
    private static double getbLat(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                "location_city", Context.MODE_PRIVATE);
        String latStr = pref.getString("latitude", null);
        if (!TextUtils.isEmpty(latStr)) {
            return Double.valueOf(latStr);
        }
        return 0;
    }

    private static double getbLng(Context context) {
        SharedPreferences pref = context.getSharedPreferences(
                "location_city", Context.MODE_PRIVATE);
        String lngStr = pref.getString("longitude", null);
        if (!TextUtils.isEmpty(lngStr)) {
            return Double.valueOf(lngStr);
        }
        return 0;
    }

    /**
     * Language "en" with country "US" gives "en-US"; an empty country gives just "en".
     */
    private static String getLocalization(Context context) {
        String language = context.getResources().getConfiguration().locale
                .getLanguage();
        String country = context.getResources().getConfiguration().locale
                .getCountry();
        return language
                + (TextUtils.isEmpty(country) ? "" : "-" + country);
    }

    /**
     * On NameNotFoundException the result is "version_unknown". A null PackageInfo returns null,
     * which makes version() throw its check.
     */
    private static String getVersion(Context context) {
        PackageManager manager = context.getPackageManager();
        String result = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);

            if (info == null) {
                return result;
            } else {
                result = info.versionName;
            }

        } catch (PackageManager.NameNotFoundException ne) {
            result = "version_unknown";
        }
        return result;
    }

    /**
     * versionName "1.2" with versionCode 5 gives "1.2/5"; errors are handled the same way as in
     * getVersion.
     */
    private static String getVersionJoint(Context context) {
        PackageManager manager = context.getPackageManager();
        String result = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (info == null) {
                return result;
            } else {
                result = info.versionName + "/" + info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException ne) {
            result = "version_unknown";
        }
        return result;
    }

    /**
     * Any failure to look up the package leaves the default of 0.
     */
    private static int getVersionCode(Context context) {
        int versionCode = 0;
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (null != info) {
                versionCode = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException ne) {
        }
        return versionCode;
    }

    /**
     * The stored custom id wins. If it is empty, the per-install file id is used and saved as the
     * custom id, so later calls reuse it.
     */
    private static String readDeviceId(Context context) {
        String sr = GlobalPreferencesManager.getInstance(context)
                .getCustomDeviceId();
        if (TextUtils.isEmpty(sr)) {
            sr = SoftInstallationId.id(context);
            GlobalPreferencesManager.getInstance(context).setCustomDeviceId(sr);
        }
        // Called on the success path only; if an earlier call throws, destroy is not reached.
        GlobalPreferencesManager.destroy();
        // nameUUIDFromBytes builds an MD5-based, name-derived UUID, so the same stored value
        // always gives the same device id. The bytes use the platform default charset.
        sr = UUID.nameUUIDFromBytes(sr.getBytes()).toString();
        return sr;
    }

    /**
     * Holds one random UUID per app install in a file named INSTALLATION under the app's files
     * directory, cached in sID after the first read.
     */
    private static class SoftInstallationId {
        private static String sID = null;
        private static final String INSTALLATION = "INSTALLATION";

        /**
         * Synchronized so that concurrent first calls can't both create the file. Once a read
         * succeeds, later calls return the cached string without touching disk.
         */
        public synchronized static String id(Context context) {
            if (sID == null) {
                File installation = new File(context.getFilesDir(),
                        INSTALLATION);
                try {
                    // The file is written only when it is absent, so the id stays the same across
                    // process restarts until app data is cleared.
                    if (!installation.exists())
                        writeInstallationFile(installation);
                    sID = readInstallationFile(installation);
                } catch (Exception e) {
                    // I/O failures are rethrown unchecked, and sID stays null so a later call
                    // tries again.
                    throw new RuntimeException(e);
                }
            }
            return sID;
        }

        private static String readInstallationFile(File installation)
                throws IOException {
            RandomAccessFile f = new RandomAccessFile(installation, "r");
            try {
                // Reads the whole file at once; the length is cast to int, which covers the short
                // UUID text this class writes.
                byte[] bytes = new byte[(int) f.length()];
                f.readFully(bytes);
                f.close();
                return new String(bytes);
            } finally {
                f.close();
            }
        }

        private static void writeInstallationFile(File installation)
                throws IOException {
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(installation);
                // The random UUID text is the only content, with no newline, so the read side
                // returns exactly this string.
                String id = UUID.randomUUID().toString();
                out.write(id.getBytes());
            } finally {
                if (out != null)
                    out.close();
            }
        }
    }

    /**
     * The preference is checked first, and the result is always saved, so the APK is scanned at
     * most once per stored value. If no entry name starts with "rensalia_channel_", or the scan
     * fails, "default_channel" is stored.
     */
    @SuppressWarnings("unused")
    private static String getChannel(Context context) {
        final String sharePrefsKey = "DeviceInfo";
        final String channelPrefsKey = "channel";
        SharedPreferences sp = context.getSharedPreferences(sharePrefsKey,
                Context.MODE_PRIVATE);
        String result = sp.getString(channelPrefsKey, null);
        if (!TextUtils.isEmpty(result)) {
            return result;
        }

        final String filePre = "rensalia_channel_";
        // Path of the installed APK, which is opened as a zip archive to look for a marker entry.
        String apkpath = context.getApplicationInfo().sourceDir;
        String channel = "";
        ZipFile apkfile = null;
        try {
            apkfile = new ZipFile(apkpath);
            Enumeration<? extends ZipEntry> entries = apkfile.entries();
            // Stops at the first entry whose name has the prefix, so with several marker entries
            // the one listed first in the zip is chosen.
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(filePre)) {
                    channel = entryName;
                    break;
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if (null != apkfile) {
                try {
                    apkfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // When no entry matched, channel is "", and "".split("_") gives one empty element, so the
        // default is used.
        String[] parts = channel.split("_");
        if (null == parts || parts.length < 2) {
            channel = "default_channel";
        } else {
            // Only the first segment is dropped: "rensalia_channel_store" gives "channel_store".
            channel = channel.substring(parts[0].length() + 1);
        }
        // Saved even when it is the default, so later calls return from the preference instead of
        // rescanning.
        sp.edit().putString(channelPrefsKey, channel).commit();
        return channel;
    }

    /**
     * An id is bad when it is empty or made up only of '0' and '-' characters.
     */
    private static boolean isBadDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId))
            return true;

        // "0000-0000" becomes all spaces and trims to empty, so it is bad; "00a0" trims to "a", so
        // it is accepted.
        deviceId = deviceId.replace('0', ' ');
        deviceId = deviceId.replace('-', ' ');
        deviceId = deviceId.trim();
        if (TextUtils.isEmpty(deviceId))
            return true;

        return false;
    }

    private static boolean isBadSerial(String serial) {
        if (TextUtils.isEmpty(serial))
            return true;

        // Lowercased first, so "ABCDEF99" contains "abcdef" and is rejected.
        serial = serial.toLowerCase();
        for (String pattern : BAD_SERIAL_PATTERNS)
            if (serial.contains(pattern))
                return true;

        return false;
    }

    // ===========================
    // Some cache API
    // ===========================
    private static String getModel(Context context) {
        // Returns the device model; this is the value model() caches.
        return android.os.Build.MODEL;
    }

    private static String getSysVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    /**
     * Display density scale from the context's resources, cached once by init.
     */
    private static float getDensity(Context context) {
        float val = context.getResources().getDisplayMetrics().density;
        return val;
    }

    /**
     * Only records the flag passed in; isScreenOn returns the last value set here.
     */
    public static void setScreenState(boolean isOn) {
        isScreenOn = isOn;
    }

    public static boolean isScreenOn() {
        return isScreenOn;
    }

    /**
     * Only the top task is inspected. className must equal the top activity's full class name; a
     * null context or empty name gives false.
     */
    public static boolean isCurrentActivity(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, so only the top task's activity is compared, and the loop
        // runs at most once.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        if (runningTaskInfos != null) {
            int size = runningTaskInfos.size();
            for (int i = 0; i < size; i++) {
                ActivityManager.RunningTaskInfo info = runningTaskInfos.get(i);
                if (className.equals(info.topActivity.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    // true: app process has background importance, false otherwise
    public static boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am
                .getRunningAppProcesses();
        // Only the entry whose process name equals the package name is checked; it gives true only
        // for IMPORTANCE_BACKGROUND, and no matching entry gives false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Always returns an empty string, which is what localIp() serves after init.
     */
    private static String getLocalIp(Context context) {
        return "";
    }
}
