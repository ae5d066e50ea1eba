// Stand-in for MobSDK (com.mob): the privacy switches an app hands to the SDK; nothing is collected.
package com.mob;

/**
 * Every switch returns false unless a subclass overrides it, so nothing is enabled by default.
 */
public abstract class MobCustomController {
    public boolean isLocationDataEnable() {
        return false;
    }

    public boolean isAppListDataEnable() {
        return false;
    }

    public boolean isWifiDataEnable() {
        return false;
    }

    public boolean isCellLocationDataEnable() {
        return false;
    }

    public boolean isSocietyPlatformDataEnable() {
        return false;
    }

    public boolean isPhoneStateDataEnable() {
        return false;
    }

    public boolean isIpAddressEnable() {
        return false;
    }

    public boolean isAndroidIdEnable() {
        return false;
    }

    public boolean isOaidEnable() {
        return false;
    }

    public boolean isAdvertisingIdEnable() {
        return false;
    }
}
