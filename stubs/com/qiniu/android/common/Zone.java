// Stand-in for the Qiniu upload SDK (com.qiniu.android): uploads go by HTTP POST (multipart:
// token, key, file) to the backend stand-in's address from a setting (see Zone); with no address
// set every upload fails with status -1.
package com.qiniu.android.common;

/**
 * Where uploads go, whatever the region: the address in "qiniu.upload.url", or else
 * http://host:port/qiniu/upload on the app's own server setting ("lantavel.backend.host",
 * "lantavel.backend.httpPort") when that is set.
 */
public class Zone {
    public static final String UPLOAD_URL_PROPERTY = "qiniu.upload.url";
    public static final String SERVER_HOST_PROPERTY = "lantavel.backend.host";
    public static final String SERVER_HTTP_PORT_PROPERTY = "lantavel.backend.httpPort";
    public static final String UPLOAD_PATH = "qiniu/upload";

    public static final Zone zone0 = new Zone("z0");

    /**
     * Kept but never read, so every region gets the same address from the settings; in the Qiniu
     * SDK each region has its own upload hosts.
     */
    private final String regionId;

    protected Zone(String regionId) {
        this.regionId = regionId;
    }

    /** The upload address, or null when none is set. */
    public String upHost() {
        String url = System.getProperty(UPLOAD_URL_PROPERTY);
        if (url != null && !url.isEmpty()) return url;
        String port = System.getProperty(SERVER_HTTP_PORT_PROPERTY);
        if (port == null || port.isEmpty()) return null;
        return "http://" + System.getProperty(SERVER_HOST_PROPERTY, "localhost") + ":" + port + "/" + UPLOAD_PATH;
    }
}
