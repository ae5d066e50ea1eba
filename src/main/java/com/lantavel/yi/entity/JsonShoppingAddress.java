package com.lantavel.yi.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * A province with its cities and their areas, parsed from the address JSON. Two beans of one level
 * are equal when their ids are; a bean shows as its name in the picker.
 */
public class JsonShoppingAddress {
    private String provinceId;
    private String provinceName;
    private List<CityBean> city;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonShoppingAddress && TextUtils.equals(provinceId, ((JsonShoppingAddress) o).provinceId);
    }

    @Override
    public int hashCode() {
        return provinceId == null ? 0 : provinceId.hashCode();
    }

    @Override
    public String toString() {
        return provinceName;
    }

    public static class CityBean {
        private String cityId;
        private String cityName;
        private List<AreaBean> area;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CityBean && TextUtils.equals(cityId, ((CityBean) o).cityId);
        }

        @Override
        public int hashCode() {
            return cityId == null ? 0 : cityId.hashCode();
        }

        @Override
        public String toString() {
            return cityName;
        }

        public static class AreaBean {
            private String areaId;
            private String areaName;

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof AreaBean && TextUtils.equals(areaId, ((AreaBean) o).areaId);
            }

            @Override
            public int hashCode() {
                return areaId == null ? 0 : areaId.hashCode();
            }

            @Override
            public String toString() {
                return areaName;
            }
        }
    }
}
