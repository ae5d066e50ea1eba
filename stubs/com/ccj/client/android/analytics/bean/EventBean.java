// Stand-in for the ccj analytics client (com.ccj.client.android.analytics): one collected event.
package com.ccj.client.android.analytics.bean;

public class EventBean {
    private int type;
    private String id;
    private long time;

    public EventBean() {
    }

    public EventBean(int type, String id, long time) {
        this.type = type;
        this.id = id;
        this.time = time;
    }
}
