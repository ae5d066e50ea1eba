/*
 * Groups what a shop's home screen shows into one JSON object that fastjson maps: the shop, its
 * business coupon and a list of ButtonsBean. ButtonsBean is a static nested class, so fastjson can
 * create each list element on its own, without a DataBeanShopHome instance.
 */
package com.alrimex.domain.http.bean.shop;

import com.alibaba.fastjson.annotation.JSONField;
import java.util.List;

/**
 * The home of a shop: the shop, its coupon and its tab buttons.
 */
public class DataBeanShopHome {
    @JSONField(name = "shop")
    private DataBeanShop shop;

    @JSONField(name = "businessCoupon")
    private DataBeanBusinessCoupon businessCoupon;

    /**
     * Null when the JSON lacks the key and empty when it holds an empty array; callers get
     * whichever fastjson produced.
     */
    @JSONField(name = "buttons")
    private List<ButtonsBean> buttons;

    public DataBeanShop getShop() {
        return shop;
    }

    public void setShop(DataBeanShop shop) {
        this.shop = shop;
    }

    public DataBeanBusinessCoupon getBusinessCoupon() {
        return businessCoupon;
    }

    public void setBusinessCoupon(DataBeanBusinessCoupon businessCoupon) {
        this.businessCoupon = businessCoupon;
    }

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonsBean> buttons) {
        this.buttons = buttons;
    }

    public static class ButtonsBean {
        /**
         * A bare int; which button each value stands for is not defined in this class.
         */
        @JSONField(name = "type")
        private int type;
        @JSONField(name = "name")
        private String name;
        /**
         * An int, not a boolean, so the JSON carries a number here; this class gives its values no
         * meaning, and a missing key leaves 0.
         */
        @JSONField(name = "isShow")
        private int isShow;
        @JSONField(name = "message")
        private String message;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
