// Stand-in for the Baidu location SDK (com.baidu.location): a device without the service; it
// reports no location unless a test has set one with LocationClient.setTestLocation.
package com.baidu.location;

public class BDLocation {
    public static final int TypeNone = 0;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeServerError = 167;

    public static final int LOCATION_WHERE_UNKNOW = 2;

    private int locType = TypeNone;
    private double latitude;
    private double longitude;
    private String city;
    private String country;
    private int locationWhere = LOCATION_WHERE_UNKNOW;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getLocationWhere() {
        return locationWhere;
    }

    public void setLocationWhere(int locationWhere) {
        this.locationWhere = locationWhere;
    }
}
