/*
 * Describes one media resource of a good as fastjson reads it: a URL, a type number and a pixel
 * size. resourceType is a bare int whose values this class does not define, so the code that reads
 * it gives each value its meaning.
 */
package com.alrimex.domain.http.bean.good;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A photo or video of a good.
 */
public class DataBeanPhoto {
    @JSONField(name = "imageUrl")
    private String imageUrl;

    @JSONField(name = "resourceType")
    private int resourceType;

    /**
     * Width and height stay 0 when the JSON omits them, so dividing one by the other for an aspect
     * ratio needs a guard against 0.
     */
    @JSONField(name = "imageWidth")
    private int imageWidth;

    @JSONField(name = "imageHeight")
    private int imageHeight;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
