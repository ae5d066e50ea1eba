/*
 * Wraps Baidu's location SDK and POI search. One LocationClient is created lazily and shared
 * through a static field; startLocation registers a listener, configures a request for an
 * address-bearing fix and starts it, and stopLocation stops it. searchPoi runs a keyword search
 * within a city, using a new PoiSearch on each call.
 */
package com.lantavel.yi.util;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;

public class LocationUtil {

    public static LocationClient locationClient;

    public static LocationClient getLocationClient(Context context) {
        if (locationClient == null) {
            // The first caller's context is kept in the static client for the life of the process,
            // and later contexts are ignored.
            locationClient = new LocationClient(context);
        }
        return locationClient;
    }

    public static void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    public static void startLocation(Context context, BDLocationListener locationListener) {

        LocationClient client = LocationUtil.getLocationClient(context);
        // Listeners are added to the shared client, and nothing here unregisters them, not even
        // stopLocation.
        client.registerLocationListener(locationListener);

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        // Results come back in Baidu's bd09ll coordinates, not WGS84.
        option.setCoorType("bd09ll");
        // A scan span of 0 asks for a single fix rather than periodic updates.
        option.setScanSpan(0);
        option.setIsNeedLocationPoiList(true);
        option.setIsNeedAddress(true);
        client.setLocOption(option);

        client.start();

    }

    public static void searchPoi(Context context, String city, String key, OnGetPoiSearchResultListener resultListener, int page) {

        PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(resultListener);
        // Results arrive asynchronously in resultListener, with page selecting which page of
        // matches is returned.
        poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(key).pageNum(page));

    }

}
