/*
 * Keeps one app-wide location state, the last fixed city, latitude and longitude, filled by
 * one-shot lookups. update checks coarse location permission. It either asks the system, whose
 * answer must be fed back through progressPermissionsResult, or goes straight to getLocation.
 * getLocation replaces any running LocationService with a new one plus a LocListener; on its first
 * callback the listener records the fix, persists it through CityWideManager, posts an
 * EventLocation and stops the service. The static helpers prompt for the system GPS switch and
 * re-check it, reporting the state as an event.
 */
package com.lantavel.yi.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.LocationInfo;
import com.alrimex.business.events.location.EventLocation;
import com.alrimex.business.events.location.EventLocationPermissionToggle;
import com.alrimex.business.events.location.EventLocationServiceToggle;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.page.citywide.CityWideManager;

public class LocManager {
    /**
     * The client of the latest lookup; getLocation stops it before creating a new one, so this
     * field never points at more than one running lookup.
     */
    private LocationService service;
    /**
     * Coordinates of the last successful fix; both stay 0 until onGetLocationSuccess first runs,
     * and getDistance and guessCoordinate read them as they are.
     */
    private double bLat, bLng;
    private String city;
    /**
     * Set by getLocation and cleared only in the listener callback, so it stays true for as long
     * as a lookup has not reported back.
     */
    private boolean isLooking;

    /**
     * The positive button opens the system location settings for a result under requestCode; the
     * caller's onActivityResult should hand that same code to progressOpenLocationServiceResult so
     * the new switch state gets posted.
     */
    public static void showOpenGPSDialog(final Activity activity, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("定位服务未开启，请在系统设置中开启定位服务")
                .setNegativeButton("暂不", null)
                .setPositiveButton("去设置", (dialog, id) -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    activity.startActivityForResult(intent, requestCode); // 设置完成后返回到原来的界面
                });
        AlertDialog dialog = builder.create();
        dialog.setOwnerActivity(activity);
        dialog.show();
    }

    public static void progressOpenLocationServiceResult(Activity activity, int requestCode, int compareRequest, int resultCode, Intent data) {
        // The posted state is read fresh from the system's GPS provider, not taken from resultCode
        // or data.
        if (requestCode == compareRequest) {//返回
            EventCenter.post(new EventLocationServiceToggle(LocManager.isPositioningServiceEnable(activity)));
        }
    }

    /**
     * Arguments come longitude first and are swapped into LatLng(lat, lng); both ends are
     * projected to planar points before measuring, and the other end is the last fix held in bLat
     * and bLng.
     */
    public double getDistance(double lng, double lat) {
        LatLng org = new LatLng(lat, lng);
        LatLng des = new LatLng(bLat, bLng);
        return CoordUtil.getDistance(CoordUtil.ll2point(org), CoordUtil.ll2point(des));
    }

    private LocManager() {

    }

    /**
     * The holder class is initialized on the first call only, so the one instance is built lazily
     * by JVM class initialization.
     */
    public static LocManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Acts only when requestCode equals the code the request was made with, and only
     * grantResults[0] decides; an empty array changes nothing, posts no event and never calls
     * locBack.
     */
    public void progressPermissionsResult(Activity activity, int requestCode, int result, String[] permissions, int[] grantResults, boolean isNeedCitys, LocBack locBack) {
        if (requestCode == result) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {//定位权限能用
                    EventCenter.post(new EventLocationPermissionToggle(true));
                    getLocation(activity, isNeedCitys, locBack);
                } else {//用户拒绝权限
                    EventCenter.post(new EventLocationPermissionToggle(false));
                    onGetLocationFail(activity);
                }

            }
        }
    }

    public boolean isLooking() {
        return isLooking;
    }

    public String getCity() {
        return city;
    }

    public double getbLat() {
        return bLat;
    }

    /**
     * Substring match against the last fixed city: with "Springfield City" stored,
     * guessCoordinate("Springfield") returns the last coordinates, while another city or no fix
     * yet returns {0, 0}.
     */
    public double[] guessCoordinate(String city) {
        if (this.city != null && this.city.contains(city)) {
            return new double[]{bLat, bLng};
        } else {
            return new double[]{0, 0};
        }
    }

    public double getbLng() {
        return bLng;
    }

    /**
     * Only the GPS provider is checked, so a device with just network location switched on reports
     * false.
     */
    public static boolean isPositioningServiceEnable(Context context) {
        boolean isOpen;
        LocationManager locationManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);
        isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    public boolean isPermissionEnable(Context context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * Without coarse permission, needCity true triggers the system prompt, answered through
     * progressPermissionsResult with permissionRequest; needCity false posts a failure event at
     * once. Neither path calls locBack.
     */
    public void update(Activity activity, boolean needCity, int permissionRequest, boolean isNeedCitys, LocBack locBack) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (needCity)
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, permissionRequest);
            else
                onGetLocationFail(activity);
        } else {
            getLocation(activity, isNeedCitys, locBack);
        }
    }

    public void update(Activity activity, int permissionRequest, boolean isNeedCitys, LocBack locBack) {
        // Always lets the permission prompt appear.
        update(activity, true, permissionRequest, isNeedCitys, locBack);
    }

    public void getLocation(final Context context, boolean needPoiList, final LocBack locBack) {
        isLooking = true;
        // The service and listener get the application context, so a lookup outliving the activity
        // holds only the application.
        final Context app = context.getApplicationContext();
        if (service != null) service.stop();
        service = new LocationService(app);
        LocListener listener = new LocListener(app, service, locBack);
        // The listener is registered before start so the first result cannot arrive unobserved.
        service.registerListener(listener);
        // The POI list option is set only on request; otherwise the service keeps the option it
        // was created with.
        if (needPoiList) {
            LocationClientOption option = service.getDefaultLocationClientOption();
            option.setIsNeedLocationPoiList(needPoiList);
            service.setLocationOption(option);
        }
        service.start();
    }

    /**
     * Reads city, bLat and bLng, so onGetLocationSuccess must set them first.
     */
    public void saveLocationResult(Context context, BDLocation location) {
        CityWideManager manager = CityWideManager.getInstance().init(context);
        String last = manager.getLastCity();
        String current = manager.getCurrentCity();
        // A city matching neither the last nor the current city in CityWideManager becomes the
        // current city, with the new coordinates and the selected-change flag set to false.
        if (!last.equals(city) && !current.equals(city)) {
            manager.setSelectedChange(false).setCurrentCity(city).setLng(bLng).setLat(bLat).save(context);
        } else {
            // Same city as the last one but a stored latitude of 0 or less: only the coordinates
            // are filled in and listeners notified. Any other case writes nothing.
            if (city.equals(last) && manager.getLat() <= 0) {
                manager.setLng(bLng).setLat(bLat).save(context).notifyListeners();
            }
        }
    }

    public interface LocBack {
        void onResult(boolean success, BDLocation bdLocation);
    }

    /**
     * Holds its own reference to the client it was registered on, so it unregisters and stops that
     * client even after getLocation has replaced the field.
     */
    private class LocListener extends BDAbstractLocationListener {
        Context context;
        LocationService service;
        LocBack locBack;

        public LocListener(Context context, LocationService service, LocBack locBack) {
            this.context = context;
            this.locBack = locBack;
            this.service = service;
        }

        //        定位类型 返回码
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Cleared before branching so LocBack callbacks and event subscribers already see the
            // lookup as finished.
            isLooking = false;
            // Only network, criteria and server error types count as failure; every other type
            // code goes down the success path.
            if (location.getLocType() == BDLocation.TypeNetWorkException || location.getLocType() == BDLocation.TypeCriteriaException || location.getLocType() == BDLocation.TypeServerError) {
                onGetLocationFail(context);
                if (locBack != null)
                    locBack.onResult(false, location);
            } else {
                onGetLocationSuccess(context, location);
                if (locBack != null)
                    locBack.onResult(true, location);
            }
            // One-shot: after the first result the listener detaches and the client stops.
            service.unregisterListener(this);
            service.stop();

        }
    }

    private static class SingletonHolder {
        private static final LocManager INSTANCE = new LocManager();
    }

    /**
     * Fields are written before saveLocationResult, which reads them; the event is posted last,
     * after the device location is updated.
     */
    private void onGetLocationSuccess(Context context, BDLocation location) {
        city = location.getCity();
        bLat = location.getLatitude();
        bLng = location.getLongitude();
        saveLocationResult(context, location);
        LocationInfo info = new LocationInfo();
        info.setbLat(bLat);
        info.setbLng(bLng);
        info.setLocName(city);
        DeviceUtility.updateLocation(bLat, bLng);
        EventCenter.post(new EventLocation(true, info));
    }

    private void onGetLocationFail(Context context) {
        EventCenter.post(new EventLocation(false, null));
    }

    /**
     * Each call makes a new PoiSearch; results for the given city, keyword and page arrive
     * asynchronously on listener.
     */
    public void getNearbyData(String name, String keyword, OnGetPoiSearchResultListener listener, int page) {
        PoiSearch poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(listener);
        poiSearch.searchInCity((new PoiCitySearchOption())
                .city(name)
                .keyword(keyword)
                .pageNum(page));
    }
}
