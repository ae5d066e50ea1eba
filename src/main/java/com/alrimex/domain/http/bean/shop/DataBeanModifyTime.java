/*
 * Wraps a single nested object that holds a long city modification time and an int id. The
 * wrapper's field stays null, and the inner numbers stay 0, until they are set.
 */
package com.alrimex.domain.http.bean.shop;

public class DataBeanModifyTime {

    private DataBeanCityModifyTime cityModifyTime;

    public DataBeanCityModifyTime getCityModifyTime() {
        return cityModifyTime;
    }

    public void setCityModifyTime(DataBeanCityModifyTime cityModifyTime) {
        this.cityModifyTime = cityModifyTime;
    }

    /**
     * Static, so it can be created without an enclosing DataBeanModifyTime instance.
     */
    public static class DataBeanCityModifyTime {

        private long cityLastModifyTime;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getCityLastModifyTime() {
            return cityLastModifyTime;
        }

        public void setCityLastModifyTime(long cityLastModifyTime) {
            this.cityLastModifyTime = cityLastModifyTime;
        }
    }
}
