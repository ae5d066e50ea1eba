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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
