/*
 * Overrides the Mob SDK's MobCustomController data switches. Of the ten shown, only
 * isLocationDataEnable returns true; the nine others, which cover app list, Wi-Fi, cell location,
 * social platform, phone state, IP address, Android ID, OAID and advertising ID, each return
 * false.
 */
package com.lantavel.yi.page.home;

import com.mob.MobCustomController;

public class MobZyController extends MobCustomController {
    @Override
    public boolean isLocationDataEnable() {
        return true;
    }

    @Override
    public boolean isAppListDataEnable() {
        return false;
    }

    @Override
    public boolean isWifiDataEnable() {
        return false;
    }

    @Override
    public boolean isCellLocationDataEnable() {
        return false;
    }

    @Override
    public boolean isSocietyPlatformDataEnable() {
        return false;
    }

    @Override
    public boolean isPhoneStateDataEnable() {
        return false;
    }

    @Override
    public boolean isIpAddressEnable() {
        return false;
    }

    @Override
    public boolean isAndroidIdEnable() {
        return false;
    }

    @Override
    public boolean isOaidEnable() {
        return false;
    }

    @Override
    public boolean isAdvertisingIdEnable() {
        return false;
    }
}
