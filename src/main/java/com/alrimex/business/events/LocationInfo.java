/*
 * Holds a location name and two coordinates, through public fields and matching getters and
 * setters.
 */
package com.alrimex.business.events;

public class LocationInfo {
    public String locName;

    public double bLat;
    public double bLng;


    public String getLocName() {
        return locName;
    }

    public void setLocName(String locationName) {
        this.locName = locationName;
    }

    public double getbLat() {
        return bLat;
    }

    public void setbLat(double bLat) {
        this.bLat = bLat;
    }

    public double getbLng() {
        return bLng;
    }

    public void setbLng(double bLng) {
        this.bLng = bLng;
    }

}
