/*
 * Holds one host and port, tagged TCP or SSL, with a failure counter that HostProvider reads to
 * decide when to rotate hosts and resets after a full round or a timeout.
 */
package com.alrimex.network.dispatch;

public class HostInfo {
    public final static int TYPE_TCP = 1;
    public final static int TYPE_SSL = 2;
    private String host;
    private int port;
    /**
     * Set to 0 at construction, raised by increaseFailed and reset by clearFailedCount.
     */
    private int failedTimes;
    private int hostType;

    public HostInfo(String h, int p, int type) {
        failedTimes = 0;
        host = h;
        port = p;
        setHostType(type);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public void increaseFailed() {
        ++failedTimes;
    }

    public int getFailedTimes() {
        return failedTimes;
    }

    public void clearFailedCount() {
        failedTimes = 0;
    }

    public int getHostType() {
        return hostType;
    }

    public void setHostType(int type){
        hostType = type;
    }

    /**
     * hostType is not included in this text.
     */
    public String toString() {
        return "[host=" + host + ", port=" + port + ", failedTimes=" + failedTimes + "]";
    }
};
