/*
 * Adds ad data to a paged list: style says where an ad is placed and allAdList holds the ads.
 * Neither field has JSONField, so their keys follow the getter and setter names.
 */
package com.alrimex.domain.http.bean;

import com.alrimex.domain.http.bean.ad.DataBeanAd;

import java.util.ArrayList;

public class DataBeanListWithAd<T> extends DataBeanList<T> {

    //1: 在第1项,3: 在第3项, 0: 不显示.
    int style;
    /**
     * Declared as an ArrayList, not a List, so the setter accepts only that implementation.
     */
    ArrayList<DataBeanAd> allAdList;

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public ArrayList<DataBeanAd> getAllAdList() {
        return allAdList;
    }

    public void setAllAdList(ArrayList<DataBeanAd> allAdList) {
        this.allAdList = allAdList;
    }
}
