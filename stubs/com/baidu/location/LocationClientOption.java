// Stand-in for the Baidu location SDK (com.baidu.location): a device without the service; it
// reports no location unless a test has set one with LocationClient.setTestLocation.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    public LocationMode locationMode = LocationMode.Hight_Accuracy;
    public boolean openGps;
    public String coorType = "gcj02";
    public int scanSpan;
    public boolean isNeedLocationPoiList;
    public boolean isNeedAddress;

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        isNeedLocationPoiList = need;
    }

    public void setIsNeedAddress(boolean need) {
        isNeedAddress = need;
    }
}
