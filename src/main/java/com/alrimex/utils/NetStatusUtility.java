/*
 * Answers connectivity questions from the ConnectivityManager's active network. The instance
 * methods go through a process-wide singleton that init must build first; instance() returns null
 * until then. checkNetType is static and works from any context without init.
 */
package com.alrimex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetStatusUtility {

    private static NetStatusUtility utility;
    private ConnectivityManager manager;

    private NetStatusUtility(Context context) {
        manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Each call replaces the previous singleton.
     */
    public static void init(Context context) {
        utility = new NetStatusUtility(context);
    }

    public static NetStatusUtility instance() {
        return utility;
    }

    /**
     * 判断网络是否可用
     */
    public boolean networkAvailable() {
        NetworkInfo networkInfo = networkInfo();
        // Tests isAvailable, not isConnected as checkNetType does. A network that is available but
        // not yet connected therefore counts as usable here.
        return networkInfo != null && networkInfo.isAvailable();
    }

    /**
     * 获取网络连接状态
     */
    private NetworkInfo networkInfo() {
        return manager.getActiveNetworkInfo();
    }

    /**
     * 获取当前网络apn名称,如果当前网络是wifi，则会返回"Wi-Fi"
     */
    public String getApnName() {
        // Returns "" when there is no active network and "Wi-Fi" on Wi-Fi. Otherwise it returns
        // the network's extra info, or "" when there is none, so the result is never null.
        NetworkInfo networkInfo = networkInfo();
        if (networkInfo == null) {
            return "";
        }
        int type = networkInfo.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            return "Wi-Fi"; // 区别于提供APN接入的2g或者3g接入类型
        } else {
            String name = networkInfo.getExtraInfo();
            if (name == null) {
                return "";
            } else {
                return name;
            }
        }
    }

    /**
     * 是否为wifi网络
     */
    public boolean isWifi() {
        if (!networkAvailable()) {
            return false;
        }
        NetworkInfo info = networkInfo();
        return info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 是否是使用wap方式连接的
     */
    public boolean isWapNet() {
        String apnName = getApnName();
        if (apnName == null) {
            return false;
        }
        // Only these three exact lowercase names match, because the comparison is case-sensitive.
        return apnName.equals("cmwap") || apnName.equals("uniwap")
                || apnName.equals("3gwap");
    }


    /**
     * 检查网络类型 @see ConnectivityManager.TYPE_MOBILE,TYPE_WIFI, etc
     */
    public static int checkNetType(Context context) {
        ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = con == null ? null : con.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            // -100 means there is no connected network. Otherwise the result is a
            // ConnectivityManager TYPE_ constant such as TYPE_WIFI.
            return -100;
        }
        int netType = info.getType();
        return netType;
    }
}
