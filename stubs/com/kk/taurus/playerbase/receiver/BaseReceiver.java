// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;

import com.kk.taurus.playerbase.event.EventKey;

public abstract class BaseReceiver implements IReceiver {
    /** Requests a receiver sends to its player. */
    public static final int CODE_REQUEST_PAUSE = -66001;
    public static final int CODE_REQUEST_RESUME = -66003;
    public static final int CODE_REQUEST_SEEK = -66005;
    public static final int CODE_REQUEST_STOP = -66007;
    public static final int CODE_REQUEST_REPLAY = -66013;

    private final Context context;
    private String key;
    private ReceiverGroup group;

    public BaseReceiver(Context context) {
        this.context = context;
    }

    void bind(String key, ReceiverGroup group) {
        this.key = key;
        this.group = group;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public String getKey() {
        return key;
    }

    public GroupValue getGroupValue() {
        return group == null ? null : group.getGroupValue();
    }

    @Override
    public void onReceiverBind() {
    }

    @Override
    public void onReceiverUnBind() {
    }

    @Override
    public Bundle onPrivateEvent(int eventCode, Bundle bundle) {
        return null;
    }

    /** Sends an event to the other receivers of the group and to the player. */
    public void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (group == null) return;
        for (IReceiver r : group.getReceivers()) {
            if (r != this) r.onReceiverEvent(eventCode, bundle);
        }
        IReceiverHost host = group.getHost();
        if (host != null) host.onReceiverEvent(this, eventCode, bundle);
    }

    /** Seeks to EventKey.INT_DATA ms. */
    public void requestSeek(Bundle bundle) {
        request(CODE_REQUEST_SEEK, bundle);
    }

    public void requestPause(Bundle bundle) {
        request(CODE_REQUEST_PAUSE, bundle);
    }

    public void requestResume(Bundle bundle) {
        request(CODE_REQUEST_RESUME, bundle);
    }

    public void requestReplay(Bundle bundle) {
        request(CODE_REQUEST_REPLAY, bundle);
    }

    private void request(int code, Bundle bundle) {
        IReceiverHost host = group == null ? null : group.getHost();
        if (host != null) host.onReceiverEvent(this, code, bundle);
    }
}
