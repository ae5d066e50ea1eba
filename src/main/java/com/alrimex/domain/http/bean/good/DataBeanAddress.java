/*
 * Decodes a delivery address and is Serializable, so it can be written with Java serialization,
 * for example into a Bundle. Each region level has a display name and an id, going from province
 * to city to district, and address holds the street text.
 */
package com.alrimex.domain.http.bean.good;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.Serializable;

/**
 * A delivery address.
 */
public class DataBeanAddress implements Serializable {
    /**
     * A fixed version id keeps older serialized copies readable while the fields stay compatible;
     * changing it makes those copies fail to load.
     */
    private static final long serialVersionUID = 1L;

    @JSONField(name = "id")
    private String id;

    @JSONField(name = "name")
    private String name;

    @JSONField(name = "phone")
    private String phone;

    /**
     * Each region comes as a name and an id in separate strings, and this class does not check
     * them against each other.
     */
    @JSONField(name = "province")
    private String province;

    @JSONField(name = "provinceId")
    private String provinceId;

    @JSONField(name = "city")
    private String city;

    @JSONField(name = "cityId")
    private String cityId;

    @JSONField(name = "district")
    private String district;

    @JSONField(name = "districtId")
    private String districtId;

    @JSONField(name = "address")
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
