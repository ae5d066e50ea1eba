// Stand-in for the Baidu map SDK (com.baidu.mapapi): keeps what the app asked for; draws no map
// and finds nothing (searches answer RESULT_NOT_FOUND).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;
    /** The options asked for, in order. */
    public final List<Object> asked = new ArrayList<>();

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the Baidu SDK, which sends the query to Baidu's geocoding service, nothing is looked
     * up: the call always returns true, and the posted result has a null location.
     */
    public boolean geocode(GeoCodeOption option) {
        asked.add(option);
        GeoCodeResult result = new GeoCodeResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        post(() -> listener.onGetGeoCodeResult(result));
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        asked.add(option);
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        post(() -> listener.onGetReverseGeoCodeResult(result));
        return true;
    }

    private void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) r.run();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
