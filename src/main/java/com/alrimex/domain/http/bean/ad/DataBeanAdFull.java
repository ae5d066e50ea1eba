/*
 * Wraps a single DataBeanAd in the field ad, nothing more.
 */
package com.alrimex.domain.http.bean.ad;

/**
 * Domain 广告实体.
 */
public class DataBeanAdFull {
    private DataBeanAd ad;

    public DataBeanAd getAd() {
        return ad;
    }

    public void setAd(DataBeanAd ad) {
        this.ad = ad;
    }
}
