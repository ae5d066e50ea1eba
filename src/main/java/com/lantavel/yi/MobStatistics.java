/*
 * Drops the event silently while Mobclick has no context, which ArtApplication sets in onCreate.
 */
package com.lantavel.yi;

import com.umeng.analytics.MobclickAgent;

/**
 * Sends one analytics event id through MobclickAgent, with the context Mobclick holds.
 */
public class MobStatistics {

    public static void invoke(String eventId) {
        if (Mobclick.mContext == null) {
            return;
        }
        MobclickAgent.onEvent(Mobclick.mContext, eventId);
    }
}
