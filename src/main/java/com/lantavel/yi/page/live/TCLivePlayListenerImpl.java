/*
 * Wraps one stream's player callbacks. After setPlayUrl and setListener, each event and network
 * status report goes to the listener together with the stored URL, so one receiver can tell
 * several players apart by URL.
 */
package com.lantavel.yi.page.live;

import android.os.Bundle;

import com.tencent.rtmp.ITXLivePlayListener;

/**
 * Play listener of one link mic stream: hands the player's events on with the URL it plays, so
 * one listener can serve several streams.
 */
public class TCLivePlayListenerImpl implements ITXLivePlayListener {
    private String playUrl;
    private ITCLivePlayListener listener;

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setListener(ITCLivePlayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        if (listener != null) {
            // Events that arrive before a listener is set are dropped, not queued. The URL passed
            // is whatever was last set, or null if it was never set.
            listener.onLivePlayEvent(playUrl, event, param);
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
        if (listener != null) {
            listener.onLivePlayNetStatus(playUrl, status);
        }
    }

    public interface ITCLivePlayListener {
        void onLivePlayEvent(String playUrl, int event, Bundle param);

        void onLivePlayNetStatus(String playUrl, Bundle status);
    }
}
