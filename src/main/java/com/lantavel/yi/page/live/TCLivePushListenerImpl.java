/*
 * Mirrors the play wrapper for the pusher. setPushUrl and setListener fill the state, then each
 * push event and network status report reaches the listener with that URL attached.
 */
package com.lantavel.yi.page.live;

import android.os.Bundle;

import com.tencent.rtmp.ITXLivePushListener;

/**
 * Push listener of the own link mic stream: hands the pusher's events on with the URL it pushes
 * to.
 */
public class TCLivePushListenerImpl implements ITXLivePushListener {
    private String pushUrl;
    private ITCLivePushListener listener;

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setListener(ITCLivePushListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPushEvent(int event, Bundle param) {
        if (listener != null) {
            // With no listener the event is dropped, and a URL that was never set arrives as null.
            listener.onLivePushEvent(pushUrl, event, param);
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
        if (listener != null) {
            listener.onLivePushNetStatus(pushUrl, status);
        }
    }

    public interface ITCLivePushListener {
        void onLivePushEvent(String pushUrl, int event, Bundle param);

        void onLivePushNetStatus(String pushUrl, Bundle status);
    }
}
