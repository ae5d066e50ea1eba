// Stand-in for the Baidu map SDK (com.baidu.mapapi): keeps what the app asked for; draws no map
// and finds nothing (searches answer RESULT_NOT_FOUND).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final UiSettings uiSettings = new UiSettings();
    /** Overlays added so far. */
    public final List<Overlay> overlays = new ArrayList<>();
    public InfoWindow infoWindow;
    public LatLng center;
    public float zoom = 12f;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Takes only MarkerOptions, where the real addOverlay takes any OverlayOptions; nothing is
     * drawn.
     */
    public Overlay addOverlay(MarkerOptions options) {
        Marker marker = new Marker();
        marker.position = options.position;
        marker.icon = options.icon;
        marker.zIndex = options.zIndex;
        overlays.add(marker);
        return marker;
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    /**
     * Moves at once, like setMapStatus, with no animation.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    private void apply(MapStatusUpdate update) {
        if (update.target != null) center = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }
}
