/*
 * Holds the response for one activity registration: the activity itself, its registration record
 * and a linked order, read from the JSON keys "activity", "registration" and "order". ActivityBean
 * is the nested shape of the activity object, while the registration and order types come from
 * elsewhere. Each part is only stored and returned, with no checks, so any of them is null when
 * the response leaves its key out.
 */
package com.alrimex.domain.http.bean.activity;

import com.alibaba.fastjson.annotation.JSONField;
import com.alrimex.domain.http.bean.order.DataBeanOrder;

/**
 * Domain 活动报名信息实体.
 */
public class DataBeanRegistrationDetail {
    @JSONField(name = "activity")
    private ActivityBean activity;
    /**
     * Registration record for this activity, taken from the "registration" key.
     */
    @JSONField(name = "registration")
    private DataBeanRegistrationInfo registration;
    /**
     * The order linked to this registration; it stays null when the JSON has no "order" key.
     */
    @JSONField(name = "order")
    private DataBeanOrder order;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public DataBeanRegistrationInfo getRegistration() {
        return registration;
    }

    public void setRegistration(DataBeanRegistrationInfo registration) {
        this.registration = registration;
    }

    public DataBeanOrder getOrder() {
        return order;
    }

    public void setOrder(DataBeanOrder order) {
        this.order = order;
    }

    /**
     * Flat holder for the activity object. It is static, so it can be created without an enclosing
     * DataBeanRegistrationDetail, and its fields carry no JSONField names, so any mapping relies
     * on the property names implied by its getters and setters.
     */
    public static class ActivityBean {
        /**
         * Flags such as this one, canAddTravel, flagDelete and isRegister are stored as int, not
         * boolean, so callers compare numbers; the code here gives the numbers no meaning.
         */
        private int hasAddTravel;
        private String expanseDetail;
        /**
         * distance is an int with no unit fixed by this code.
         */
        private int distance;
        private String city;
        private String bright;
        private String cityId;
        private String title;
        /**
         * type, dataType and expanseType are plain ints; no constants or checks here limit their
         * values.
         */
        private int type;
        /**
         * The booleans good and collect use isGood and isCollect as getters, so their bean
         * property names are good and collect.
         */
        private boolean good;
        private int canAddTravel;
        private int flagDelete;
        private String imageUrl;
        /**
         * startTime, endTime, regStartTime and regEndTime are longs, while openTime is a String,
         * so the two kinds of time value are not interchangeable.
         */
        private long startTime;
        private String id;
        private String place;
        private String openTime;
        /**
         * lowPCount and highPCount are independent ints; nothing here keeps lowPCount at or below
         * highPCount.
         */
        private int lowPCount;
        /**
         * imageWidth and imageHeight stay 0 when absent, so a caller that divides one by the other
         * to size imageUrl must check for zero.
         */
        private int imageWidth;
        private String address;
        private int dataType;
        private long regEndTime;
        /**
         * expanse is an int kept apart from the free-text expanseDetail; neither is derived from
         * the other.
         */
        private int expanse;
        private int imageHeight;
        /**
         * booth, place and address are separate strings; none is filled from another.
         */
        private String booth;
        private int highPCount;
        private long regStartTime;
        private int expanseType;
        private long endTime;
        private boolean collect;
        /**
         * getIsRegister and setIsRegister keep the is prefix inside the name, so the bean property
         * is isRegister.
         */
        private int isRegister;

        public int getHasAddTravel() {
            return hasAddTravel;
        }

        public void setHasAddTravel(int hasAddTravel) {
            this.hasAddTravel = hasAddTravel;
        }

        public String getExpanseDetail() {
            return expanseDetail;
        }

        public void setExpanseDetail(String expanseDetail) {
            this.expanseDetail = expanseDetail;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getBright() {
            return bright;
        }

        public void setBright(String bright) {
            this.bright = bright;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isGood() {
            return good;
        }

        public void setGood(boolean good) {
            this.good = good;
        }

        public int getCanAddTravel() {
            return canAddTravel;
        }

        public void setCanAddTravel(int canAddTravel) {
            this.canAddTravel = canAddTravel;
        }

        public int getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(int flagDelete) {
            this.flagDelete = flagDelete;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public int getLowPCount() {
            return lowPCount;
        }

        public void setLowPCount(int lowPCount) {
            this.lowPCount = lowPCount;
        }

        public int getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public long getRegEndTime() {
            return regEndTime;
        }

        public void setRegEndTime(long regEndTime) {
            this.regEndTime = regEndTime;
        }

        public int getExpanse() {
            return expanse;
        }

        public void setExpanse(int expanse) {
            this.expanse = expanse;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
        }

        public String getBooth() {
            return booth;
        }

        public void setBooth(String booth) {
            this.booth = booth;
        }

        public int getHighPCount() {
            return highPCount;
        }

        public void setHighPCount(int highPCount) {
            this.highPCount = highPCount;
        }

        public long getRegStartTime() {
            return regStartTime;
        }

        public void setRegStartTime(long regStartTime) {
            this.regStartTime = regStartTime;
        }

        public int getExpanseType() {
            return expanseType;
        }

        public void setExpanseType(int expanseType) {
            this.expanseType = expanseType;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        public int getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(int isRegister) {
            this.isRegister = isRegister;
        }
    }
}
