// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.MediaPlayerCore;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.IReceiver;
import com.kk.taurus.playerbase.receiver.IReceiverHost;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.widget.SuperContainer;

/**
 * The player, its container and its receiver group joined: player events go to the receivers and
 * the listener; receiver events and requests go to the other listener and the event handler.
 */
public class PlayerAssist<T> implements MediaPlayerCore.Callback, IReceiverHost {
    private final MediaPlayerCore player = new MediaPlayerCore(this);
    private final SuperContainer container;
    private final T owner;
    private ReceiverGroup receiverGroup;
    private OnPlayerEventListener playerEventListener;
    private OnErrorEventListener errorEventListener;
    private OnReceiverEventListener receiverEventListener;
    private OnEventAssistHandler<T> eventHandler;

    public PlayerAssist(T owner, SuperContainer container) {
        this.owner = owner;
        this.container = container;
        container.setPlayer(player);
    }

    public MediaPlayerCore getPlayer() {
        return player;
    }

    public void setReceiverGroup(ReceiverGroup group) {
        if (receiverGroup != null) receiverGroup.setHost(null);
        receiverGroup = group;
        if (group != null) group.setHost(this);
        container.setReceiverGroup(group);
    }

    public ReceiverGroup getReceiverGroup() {
        return receiverGroup;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        playerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        errorEventListener = listener;
    }

    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        receiverEventListener = listener;
    }

    public void setEventAssistHandler(OnEventAssistHandler<T> handler) {
        eventHandler = handler;
    }

    public void setDataSource(DataSource dataSource) {
        player.setDataSource(dataSource);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        if (receiverGroup != null) {
            for (IReceiver r : receiverGroup.getReceivers()) r.onPlayerEvent(eventCode, bundle);
        }
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED) container.requestLayout();
        if (playerEventListener != null) playerEventListener.onPlayerEvent(eventCode, bundle);
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        if (receiverGroup != null) {
            for (IReceiver r : receiverGroup.getReceivers()) r.onErrorEvent(eventCode, bundle);
        }
        if (errorEventListener != null) errorEventListener.onErrorEvent(eventCode, bundle);
    }

    @Override
    public void onTimerUpdate(int currentPosition, int duration, int bufferPercentage) {
        if (receiverGroup == null) return;
        for (IReceiver r : receiverGroup.getReceivers()) {
            if (r instanceof OnTimerUpdateListener) {
                ((OnTimerUpdateListener) r).onTimerUpdate(currentPosition, duration, bufferPercentage);
            }
        }
    }

    @Override
    public void onReceiverEvent(IReceiver from, int eventCode, Bundle bundle) {
        if (receiverEventListener != null) receiverEventListener.onReceiverEvent(eventCode, bundle);
        if (eventHandler != null) eventHandler.onAssistHandle(owner, eventCode, bundle);
        else BaseEventAssistHandler.handleRequest(player, eventCode, bundle);
    }

    public boolean isInPlaybackState() {
        return player.isInPlaybackState();
    }

    public int getState() {
        return player.getState();
    }
}
