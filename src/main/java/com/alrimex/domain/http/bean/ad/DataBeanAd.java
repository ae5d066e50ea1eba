/*
 * Decodes the start-screen ad: two image strings, the id and int type of what the ad points to, a
 * showtime long and content text.
 */
package com.alrimex.domain.http.bean.ad;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The start-screen ad.
 */
public class DataBeanAd {
    /**
     * The JSONField name fixes the key as lImage, whatever key the getLImage name alone would
     * yield; hImage is handled the same way.
     */
    @JSONField(name = "lImage")
    private String lImage;

    @JSONField(name = "hImage")
    private String hImage;

    @JSONField(name = "dataId")
    private String dataId;

    /**
     * An int that stays 0 when the key is missing.
     */
    @JSONField(name = "dataType")
    private int dataType;

    @JSONField(name = "showtime")
    private long showtime;

    @JSONField(name = "content")
    private String content;

    public String getLImage() {
        return lImage;
    }

    public void setLImage(String lImage) {
        this.lImage = lImage;
    }

    public String getHImage() {
        return hImage;
    }

    public void setHImage(String hImage) {
        this.hImage = hImage;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public long getShowtime() {
        return showtime;
    }

    public void setShowtime(long showtime) {
        this.showtime = showtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
