/*
 * Holds where an order is delivered and how it ships, as fastjson maps it from JSON keys of the
 * same names. The place is split into province, city, district and a remaining address line, each
 * a separate string that the reader joins as it needs. The logistics company and number sit in the
 * same bean, so one object gives both destination and shipment.
 */
package com.alrimex.domain.http.bean.order;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Delivery address and logistics of an order.
 */
public class DataBeanTradeAddress {
    @JSONField(name = "name")
    private String name;

    /**
     * Kept as a String, so any formatting or leading zeros from the JSON survive.
     */
    @JSONField(name = "phone")
    private String phone;

    @JSONField(name = "province")
    private String province;

    @JSONField(name = "city")
    private String city;

    @JSONField(name = "district")
    private String district;

    @JSONField(name = "address")
    private String address;

    /**
     * Both logistics fields are null when the JSON leaves them out, so a set address does not mean
     * a shipment is known.
     */
    @JSONField(name = "logisticsCompanyName")
    private String logisticsCompanyName;

    @JSONField(name = "logisticsNo")
    private String logisticsNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }
}
