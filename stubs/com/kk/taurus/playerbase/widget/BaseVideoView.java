// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.assist.OnEventAssistHandler;
import com.kk.taurus.playerbase.assist.PlayerAssist;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.MediaPlayerCore;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;

/** A view that plays one data source, with the covers of its receiver group over the video. */
public class BaseVideoView extends FrameLayout {
    private final SuperContainer container;
    private final PlayerAssist<BaseVideoView> assist;
    private DataSource dataSource;

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new SuperContainer(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        assist = new PlayerAssist<>(this, container);
    }

    public MediaPlayerCore getPlayer() {
        return assist.getPlayer();
    }

    public void setReceiverGroup(ReceiverGroup group) {
        assist.setReceiverGroup(group);
    }

    public void setEventHandler(OnEventAssistHandler<BaseVideoView> handler) {
        assist.setEventAssistHandler(handler);
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        assist.setOnPlayerEventListener(listener);
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        assist.setDataSource(dataSource);
    }

    public void start() {
        getPlayer().start(0);
    }

    public void start(int msc) {
        getPlayer().start(msc);
    }

    /** Plays the data source set last again from msc. */
    public void rePlay(int msc) {
        if (dataSource == null) return;
        assist.setDataSource(dataSource);
        getPlayer().start(msc);
    }

    public void pause() {
        getPlayer().pause();
    }

    public void resume() {
        getPlayer().resume();
    }

    public void stop() {
        getPlayer().stop();
    }

    /** Releases the player; the view plays nothing until a data source is set again. */
    public void stopPlayback() {
        getPlayer().destroy();
    }

    public void setVolume(float left, float right) {
        getPlayer().setVolume(left, right);
    }

    public int getState() {
        return assist.getState();
    }

    public boolean isInPlaybackState() {
        return assist.isInPlaybackState();
    }
}
