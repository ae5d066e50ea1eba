package com.lantavel.yi.event;

import com.alrimex.domain.http.bean.activity.DataBeanRegistrationInfo;

/**
 * Posted when the user's registration for an activity has changed.
 */
public class EventActivityRegistration {
    private final String activityId;
    private final DataBeanRegistrationInfo info;

    public EventActivityRegistration(String activityId, DataBeanRegistrationInfo info) {
        this.activityId = activityId;
        this.info = info;
    }

    public String getActivityId() {
        return activityId;
    }

    public DataBeanRegistrationInfo getInfo() {
        return info;
    }
}
