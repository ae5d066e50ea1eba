/*
 * Process-wide holder for the chosen city: its name, id, coordinates, the located city name and a
 * manual-switch flag. init loads these once from SharedPreferences and save writes them back.
 * Setters return the instance so calls can be chained, and listeners hear about changes only when
 * notifyListeners is called explicitly. checkChange compares the stored city with the one
 * LocManager reports and, if they differ and the user has not switched by hand, looks up the city
 * id and then loads that city's home page. On success the page's filter tags go into Extra, and
 * every outcome is reported through a Back callback; the stored city itself is not changed here.
 */
package com.lantavel.yi.page.citywide;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.city.CityService;
import com.lantavel.yi.location.LocManager;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.City;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;

import java.util.ArrayList;

public class CityWideManager {

    /**
     * Preference file name and keys shared by save and init; latitude and longitude are stored as
     * strings, not doubles.
     */
    public static final String SP_NAME_LOCATION_CITY = "location_city";
    public static final String LAST_CITY = "last_city";
    public static final String CURRENT_CITY = "current_city";
    public static final String SELECTED_CHANGE = "selected_change";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String LAST_CITY_ID = "last_cityId";


    private String lastCity;
    private String lastCityId = "";
    private String currentCity;
    private double lat;
    private double lng;
    private boolean isSelectedChange;//判断是否切换了地区

    private Extra extra;

    /**
     * Guards init so preferences are read only once per process; reset leaves it set, so a later
     * init does not reload saved values.
     */
    boolean isInit = false;

    /**
     * Created lazily so callers never get null, but its lists stay null until getCityData succeeds
     * and replaces it.
     */
    public Extra getExtra() {
        if (extra == null) {
            extra = new Extra();
        }
        return extra;
    }

    /**
     * Plain list with no synchronization; add, remove and notify are expected on one thread.
     */
    ArrayList<OnCityChangeListener> listeners = new ArrayList<>();

    public interface OnCityChangeListener {
        void onCityChange(String city, String cityId, double lat, double lng);
    }

    public interface Back {
        void onGetCityDataSuccess(String city, String cityId, double lat, double lng, City.CityHomePageV21Response response);

        void onGetCityDataFail(String city, String cityId, double lat, double lng, int errorCode, String errorMsg);

        void onGetCityDataNoMore(String city, String cityId, double lat, double lng);
    }

    public void addListener(OnCityChangeListener lisenter) {
        listeners.add(lisenter);
    }

    public void removeListener(OnCityChangeListener lisenter) {
        listeners.remove(lisenter);
    }

    public CityWideManager notifyListeners() {
        // Iterates over a copy so a listener may add or remove listeners inside onCityChange
        // without a ConcurrentModificationException.
        ArrayList<OnCityChangeListener> tmp = new ArrayList<>(listeners.size());
        tmp.addAll(listeners);
        for (OnCityChangeListener listener : tmp) {
            // Every listener gets the stored city, not the located currentCity.
            listener.onCityChange(getLastCity(), getLastCityId(), getLat(), getLng());
        }
        return this;
    }

    /**
     * Filter tag groups taken from the city home page response, rebuilt as a whole on each
     * successful load.
     */
    public class Extra {
        public ArrayList<Special.HomePageTag> distanceTypes;
        public ArrayList<Special.HomePageTag> organizationTypes;
        public ArrayList<Special.HomePageTag> activityTypes;
        public Base.ZYFunctionButton[] exhibitionTypes;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialization makes that creation happen once.
     */
    private static class SingletonHolder {
        private static final CityWideManager INSTANCE = new CityWideManager();
    }

    public static CityWideManager getInstance() {
        return CityWideManager.SingletonHolder.INSTANCE;
    }

    private CityWideManager() {
    }

    public String getLastCity() {
        return lastCity;
    }

    public String getLastCityId() {
        return lastCityId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public boolean isSelectedChange() {
        return isSelectedChange;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public CityWideManager setLastCity(String lastCity) {
        this.lastCity = lastCity;
        return this;
    }

    public CityWideManager setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
        return this;
    }

    public CityWideManager setSelectedChange(boolean selectedChange) {
        isSelectedChange = selectedChange;
        return this;
    }

    public CityWideManager setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public CityWideManager setLng(double lng) {
        this.lng = lng;
        return this;
    }

    public CityWideManager setLastCityId(String lastCityId) {
        this.lastCityId = lastCityId;
        return this;
    }

    public CityWideManager save(Context context) {
        // apply writes in the background; the in-memory fields are already current, so readers in
        // this process see the new values at once.
        context.getSharedPreferences(SP_NAME_LOCATION_CITY, Context.MODE_PRIVATE).edit()
                .putString(LAST_CITY, lastCity)
                .putString(CURRENT_CITY, currentCity)
                .putBoolean(SELECTED_CHANGE, isSelectedChange)
                .putString(LATITUDE, String.valueOf(lat))
                .putString(LONGITUDE, String.valueOf(lng))
                .putString(LAST_CITY_ID, lastCityId)
                .apply();
        return this;
    }

    /**
     * Must run before checkChange, because checkChange calls equals on lastCity, which is null
     * until init or setLastCity sets it.
     */
    public CityWideManager init(Context context) {
        if (!isInit) {
            SharedPreferences sp = context.getSharedPreferences(SP_NAME_LOCATION_CITY, Context.MODE_PRIVATE);
            lastCity = sp.getString(LAST_CITY, "北京市");
            currentCity = sp.getString(CURRENT_CITY, "");
            isSelectedChange = sp.getBoolean(SELECTED_CHANGE, false);
            // Default coordinates are guessed from the loaded city name, so ds[0] and ds[1] are
            // used only when no latitude or longitude was saved.
            double[] ds = LocManager.getInstance().guessCoordinate(lastCity);
            // Saved values are strings written by save; String.valueOf on a double gives text such
            // as "39.9", which Double.valueOf parses back.
            lat = Double.valueOf(sp.getString(LATITUDE, "" + ds[0]));
            lng = Double.valueOf(sp.getString(LONGITUDE, "" + ds[1]));
            // This default id is paired with the default city name above, and reset uses the same
            // pair.
            lastCityId = sp.getString(LAST_CITY_ID, "33");

            isInit = true;
        }
        return this;
    }

    /**
     * Only the city, id and coordinates are reset; currentCity, the switch flag and the saved
     * preferences stay as they were until save is called.
     */
    public CityWideManager reset() {
        lastCity = "北京市";
        lastCityId = "33";
        lat = 0.0D;
        lng = 0.0D;
        return this;
    }


    //改变
    public void checkChange(Back callback) {
        String city = getLastCity();
        String checkedCity = LocManager.getInstance().getCity();
        double bLat = LocManager.getInstance().getbLat();
        double bLng = LocManager.getInstance().getbLng();
        boolean selectedChange = isSelectedChange();
        // A request is made only when a located city exists, differs from the stored one, and the
        // user has not chosen a city by hand: stored A, located B, flag false leads to getCity;
        // located A, or flag true, returns with no callback.
        if (TextUtils.isEmpty(checkedCity) || city.equals(checkedCity) || selectedChange) {
            return;
        }
        // Catches only exceptions thrown while starting the request; results arrive later through
        // the Back callback.
        try {
            getCity(checkedCity, bLat, bLng, callback);//网络请求
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getCity(String checkedCity, double bLat, double bLng, Back callback) {
        // First step of a two-step chain: resolve the located city and coordinates to a city id,
        // then load that id's home page.
        CityService.getCurrentCity(new ISimpleCallback<Sys.CityInfoResponse>() {
            @Override
            public void onSuccess(Sys.CityInfoResponse response) {
                String cityId = String.valueOf(response.city.id);
                // An empty id stops the chain without calling back, as does a failure in onFailed
                // below, so Back hears nothing in either case.
                if (TextUtils.isEmpty(cityId)) {
                    return;
                }
                getCityData(checkedCity, cityId, bLat, bLng, callback);
            }

            @Override
            public void onFailed(String msg, int his, int errorCode) {

            }
        }, bLat, bLng, checkedCity);

    }

    /**
     * Loads the home page for a known city id; on success it replaces Extra, so anyone holding the
     * old Extra keeps the previous lists.
     */
    public void getCityData(final String city, final String cityId, final double bLat, final double bLng,final Back callback){
        CityService.getCityHomePageV21(new ISimpleCallbackIII<City.CityHomePageV21Response>() {
            @Override
            public void onSuccess(City.CityHomePageV21Response response) {
                extra = new Extra();
                // Lists.newArrayList copies each response array into a new mutable list.
                extra.distanceTypes = Lists.newArrayList(response.distanceTypes);
                extra.organizationTypes = Lists.newArrayList(response.organizationTypes);
                extra.activityTypes = Lists.newArrayList(response.activityTypes);
                extra.exhibitionTypes = response.exhibitionTypes;
                // callback may be null, and Extra is still refreshed in that case.
                if (callback != null) {
                    callback.onGetCityDataSuccess(city, cityId, bLat, bLng, response);
                }
            }

            @Override
            public void onFailed(String msg, int his, int errorCode) {
                if (callback != null) {
                    callback.onGetCityDataFail(city, cityId, bLat, bLng, errorCode, msg);
                }
            }

            @Override
            public void noMoreData(City.CityHomePageV21Response response) {
                // No-more-data leaves Extra as it was and passes no response to the callback.
                if (callback != null) {
                    callback.onGetCityDataNoMore(city, cityId, bLat, bLng);
                }
            }
        }, cityId, bLat, bLng);

    }


}
