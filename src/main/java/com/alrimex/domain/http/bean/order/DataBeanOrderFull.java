/*
 * Wraps an order together with the goods, coupons, discount texts and pick-up ticket information
 * that arrive beside it in the same JSON payload. Each field is bound by JSONField to the key of
 * the same name. The accessors only store and return references, and nothing here links the goods
 * or coupons to the order's line items.
 */
package com.alrimex.domain.http.bean.order;

import com.alibaba.fastjson.annotation.JSONField;
import com.alrimex.domain.http.bean.DataBeanInputCard;
import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.alrimex.domain.http.bean.good.DataBeanGood;

import java.util.ArrayList;

public class DataBeanOrderFull {
    @JSONField(name = "order")
    private DataBeanOrder order;
    @JSONField(name = "good")
    private ArrayList<DataBeanGood> good;
    @JSONField(name = "coupon")
    private ArrayList<ListBeanCoupon> coupon;
    @JSONField(name = "discountSubject")
    private String discountSubject;
    @JSONField(name = "discountTitle")
    private String discountTitle;
    @JSONField(name = "pickTickInfo")
    private DataBeanInputCard pickTickInfo;

    public DataBeanOrder getOrder() {
        return order;
    }

    public void setOrder(DataBeanOrder order) {
        this.order = order;
    }

    public ArrayList<DataBeanGood> getGood() {
        return good;
    }

    public void setGood(ArrayList<DataBeanGood> good) {
        this.good = good;
    }

    public ArrayList<ListBeanCoupon> getCoupon() {
        return coupon;
    }

    public void setCoupon(ArrayList<ListBeanCoupon> coupon) {
        this.coupon = coupon;
    }

    public String getDiscountSubject() {
        return discountSubject;
    }

    public void setDiscountSubject(String discountSubject) {
        this.discountSubject = discountSubject;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public void setDiscountTitle(String discountTitle) {
        this.discountTitle = discountTitle;
    }

    public DataBeanInputCard getPickTickInfo() {
        return pickTickInfo;
    }

    public void setPickTickInfo(DataBeanInputCard pickTickInfo) {
        this.pickTickInfo = pickTickInfo;
    }
}
