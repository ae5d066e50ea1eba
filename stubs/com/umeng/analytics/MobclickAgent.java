// Stand-in for Umeng analytics (com.umeng.analytics): nothing is sent; the events and page
// starts and ends asked for are kept in order for tests.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {
    /** One line per call, e.g. "event:share", "pageStart:Home", "resume:MainActivity". */
    public static final List<String> recorded = Collections.synchronizedList(new ArrayList<>());

    public static void onEvent(Context context, String eventId) {
        recorded.add("event:" + eventId);
    }

    public static void onPageStart(String page) {
        recorded.add("pageStart:" + page);
    }

    public static void onPageEnd(String page) {
        recorded.add("pageEnd:" + page);
    }

    public static void onResume(Context context) {
        recorded.add("resume:" + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        recorded.add("pause:" + context.getClass().getSimpleName());
    }
}
