/*
 * Request body that sends a batch of analytics EventBean objects under the JSON key "data"; the
 * list is stored as given, so null or empty passes through.
 */
package com.alrimex.domain.http.bean.analy;

import com.alibaba.fastjson.annotation.JSONField;
import com.ccj.client.android.analytics.bean.EventBean;
import com.alrimex.domain.http.Request;

import java.util.ArrayList;

public class ParamBeanAnalytics extends Request {
    @JSONField(name = "data")
    private ArrayList<EventBean> data;

    public ArrayList<EventBean> getData() {
        return data;
    }

    public void setData(ArrayList<EventBean> data) {
        this.data = data;
    }
}
