// Stand-in for the Qiniu upload SDK (com.qiniu.android): uploads go by HTTP POST (multipart:
// token, key, file) to the backend stand-in's address from a setting (see Zone); with no address
// set every upload fails with status -1.
package com.qiniu.android.common;

public class FixedZone extends Zone {
    private FixedZone(String regionId) {
        super(regionId);
    }

    public static Zone createWithRegionId(String regionId) {
        return new FixedZone(regionId);
    }
}
