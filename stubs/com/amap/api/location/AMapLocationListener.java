// Stand-in for the AMap location SDK (com.amap.api.location): the fix and listener types the app
// reads; no location is produced here.
package com.amap.api.location;

import android.location.LocationListener;

public interface AMapLocationListener extends LocationListener {
    void onLocationChanged(AMapLocation location);
}
