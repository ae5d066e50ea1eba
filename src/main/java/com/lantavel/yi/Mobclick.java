/*
 * Static helpers that report fixed event IDs to Umeng analytics through MobclickAgent.onEvent.
 * Each track method sends one literal ID together with the Context held in the shared static
 * field. setContext has to run before any track method, since that field is the only Context they
 * pass.
 */
package com.lantavel.yi;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class Mobclick {

    /**
     * Shared by every track method and null until setContext runs; being static, it holds
     * whichever Context was set last for the whole process.
     */
    static Context mContext;

    /**
     * Each call replaces the stored Context, so later events go out with the newest one.
     */
    public static void setContext(Context mContext) {
        Mobclick.mContext = mContext;
    }

    /**
     * Like every track method here, it passes the stored Context and a literal ID, returns
     * nothing, and does no checks of its own.
     */
    public static final void trackSy001() {
        MobclickAgent.onEvent(mContext, "SY_001");
    }

    public static final void trackSy002() {
        MobclickAgent.onEvent(mContext, "SY_002");
    }

    public static final void trackSy003() {
        MobclickAgent.onEvent(mContext, "SY_003");
    }

    public static final void trackSy004() {
        MobclickAgent.onEvent(mContext, "SY_004");
    }

    public static final void trackSy005() {
        MobclickAgent.onEvent(mContext, "SY_005");
    }

    public static final void trackSy008() {
        MobclickAgent.onEvent(mContext, "SY_008");
    }


    public static final void trackTc001() {
        MobclickAgent.onEvent(mContext, "TC_001");
    }

    public static final void trackTc003() {
        MobclickAgent.onEvent(mContext, "TC_003");
    }

    public static final void trackSq001() {
        MobclickAgent.onEvent(mContext, "SQ_001");
    }

    public static final void trackSq002() {
        MobclickAgent.onEvent(mContext, "SQ_002");
    }

    public static final void trackSq003() {
        MobclickAgent.onEvent(mContext, "SQ_003");
    }

    public static final void trackSq004() {
        MobclickAgent.onEvent(mContext, "SQ_004");
    }

    public static final void trackYh001() {
        MobclickAgent.onEvent(mContext, "YH_001");
    }

    public static final void trackYh005() {
        MobclickAgent.onEvent(mContext, "YH_005");
    }

    public static final void trackYh006() {
        MobclickAgent.onEvent(mContext, "YH_006");
    }

    public static final void trackYh007() {
        MobclickAgent.onEvent(mContext, "YH_007");
    }

    public static final void trackYh008() {
        MobclickAgent.onEvent(mContext, "YH_008");
    }

    public static final void trackYh009() {
        MobclickAgent.onEvent(mContext, "YH_009");
    }

    public static final void trackYh010() {
        MobclickAgent.onEvent(mContext, "YH_010");
    }

    public static final void trackYh011() {
        MobclickAgent.onEvent(mContext, "YH_011");
    }

    public static final void trackYh012() {
        MobclickAgent.onEvent(mContext, "YH_012");
    }

    public static final void trackYh013() {
        MobclickAgent.onEvent(mContext, "YH_013");
    }

    public static final void trackYh014() {
        MobclickAgent.onEvent(mContext, "YH_014");
    }

    public static final void trackYh015() {
        MobclickAgent.onEvent(mContext, "YH_015");
    }
}
