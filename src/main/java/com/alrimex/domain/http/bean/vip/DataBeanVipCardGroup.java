/*
 * Carries the span a VIP card group grants as two longs, createTime and endTime, read by fastjson
 * from keys of those names.
 */
package com.alrimex.domain.http.bean.vip;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The VIP period a card group gives.
 */
public class DataBeanVipCardGroup {
    @JSONField(name = "createTime")
    private long createTime;

    /**
     * Nothing here checks that endTime is not before createTime.
     */
    @JSONField(name = "endTime")
    private long endTime;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
