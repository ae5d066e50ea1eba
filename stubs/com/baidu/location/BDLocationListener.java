// Stand-in for the Baidu location SDK (com.baidu.location): a device without the service; it
// reports no location unless a test has set one with LocationClient.setTestLocation.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
