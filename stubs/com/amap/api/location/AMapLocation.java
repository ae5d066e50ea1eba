// Stand-in for the AMap location SDK (com.amap.api.location): the fix and listener types the app
// reads; no location is produced here.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(String provider) {
        super(provider);
    }
}
