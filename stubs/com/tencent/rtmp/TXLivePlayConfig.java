// Stand-in for the Tencent LiteAV live SDK (com.tencent.rtmp): no camera, codec or stream
// server; calls are kept so that a run or a test can read what was asked.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    public boolean aec;
    public boolean autoAdjustCacheTime;
    public float minAutoAdjustCacheTime;
    public float maxAutoAdjustCacheTime;
    public int connectRetryCount;
    public int connectRetryInterval;

    public void enableAEC(boolean enable) {
        aec = enable;
    }

    public void setAutoAdjustCacheTime(boolean auto) {
        autoAdjustCacheTime = auto;
    }

    public void setMinAutoAdjustCacheTime(float time) {
        minAutoAdjustCacheTime = time;
    }

    public void setMaxAutoAdjustCacheTime(float time) {
        maxAutoAdjustCacheTime = time;
    }

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setConnectRetryInterval(int interval) {
        connectRetryInterval = interval;
    }
}
