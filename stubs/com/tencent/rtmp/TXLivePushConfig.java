// Stand-in for the Tencent LiteAV live SDK (com.tencent.rtmp): no camera, codec or stream
// server; calls are kept so that a run or a test can read what was asked.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    public boolean ans;
    public int audioSampleRate;
    public boolean autoAdjustBitrate;
    public int hardwareAcceleration;
    public int homeOrientation;
    public int maxVideoBitrate;
    public int minVideoBitrate;
    public int pauseFlag;
    public Bitmap pauseImg;
    public int videoBitrate;
    public int videoResolution;

    public void enableANS(boolean enable) {
        ans = enable;
    }

    public void setAudioSampleRate(int rate) {
        audioSampleRate = rate;
    }

    public void setAutoAdjustBitrate(boolean auto) {
        autoAdjustBitrate = auto;
    }

    public void setHardwareAcceleration(int mode) {
        hardwareAcceleration = mode;
    }

    public void setHomeOrientation(int orientation) {
        homeOrientation = orientation;
    }

    public void setMaxVideoBitrate(int bitrate) {
        maxVideoBitrate = bitrate;
    }

    public void setMinVideoBitrate(int bitrate) {
        minVideoBitrate = bitrate;
    }

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public void setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    public void setVideoResolution(int resolution) {
        videoResolution = resolution;
    }
}
