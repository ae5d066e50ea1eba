// Stand-in for the ccj analytics client (com.ccj.client.android.analytics): events are collected
// here in order; nothing is sent.
package com.ccj.client.android.analytics;

import com.ccj.client.android.analytics.bean.EventBean;

import java.util.ArrayList;
import java.util.List;

public class JJEvent {
    private static final List<EventBean> events = new ArrayList<>();

    public static synchronized void event(int type, String id) {
        events.add(new EventBean(type, id, System.currentTimeMillis()));
    }
}
