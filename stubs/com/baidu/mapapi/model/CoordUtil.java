// Stand-in for the Baidu map SDK (com.baidu.mapapi): keeps what the app asked for; draws no map
// and finds nothing (searches answer RESULT_NOT_FOUND).
package com.baidu.mapapi.model;

import android.graphics.Point;

/** Points are kept as the degrees times 1e6, distance is the great-circle distance in metres. */
public class CoordUtil {
    public static Point ll2point(LatLng ll) {
        return new Point((int) Math.round(ll.longitude * 1e6), (int) Math.round(ll.latitude * 1e6));
    }

    public static double getDistance(Point a, Point b) {
        double lat1 = Math.toRadians(a.y / 1e6), lat2 = Math.toRadians(b.y / 1e6);
        double dLat = lat2 - lat1, dLng = Math.toRadians((b.x - a.x) / 1e6);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6378137.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
