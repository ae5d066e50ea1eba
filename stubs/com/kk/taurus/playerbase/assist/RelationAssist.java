// Stand-in for kk.taurus playerbase (com.kk.taurus.playerbase): a video player on
// android.media.MediaPlayer with covers (receivers) that get its events and can send requests.
package com.kk.taurus.playerbase.assist;

import android.content.Context;
import android.view.ViewGroup;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.MediaPlayerCore;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.widget.SuperContainer;

/**
 * A player that is not tied to one view: its container can be moved between view groups (for
 * example from a list item to a detail page) while it keeps playing.
 */
public class RelationAssist {
    private final SuperContainer container;
    private final PlayerAssist<RelationAssist> assist;
    private DataSource dataSource;

    public RelationAssist(Context context) {
        container = new SuperContainer(context);
        assist = new PlayerAssist<>(this, container);
    }

    public MediaPlayerCore getPlayer() {
        return assist.getPlayer();
    }

    public SuperContainer getSuperContainer() {
        return container;
    }

    /** Moves the container into the group (out of any group it was in). */
    /** A null container (a row with no video place) only detaches the player. */
    public void attachContainer(ViewGroup userContainer) {
        detachSuperContainer();
        if (userContainer == null) return;
        userContainer.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void detachSuperContainer() {
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    public void setReceiverGroup(ReceiverGroup group) {
        assist.setReceiverGroup(group);
    }

    public ReceiverGroup getReceiverGroup() {
        return assist.getReceiverGroup();
    }

    /**
     * Receivers' requests are carried out even with no handler set, since PlayerAssist falls back
     * to handleRequest. Playerbase's RelationAssist hands them only to a handler set here.
     */
    public void setEventAssistHandler(OnEventAssistHandler<RelationAssist> handler) {
        assist.setEventAssistHandler(handler);
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        assist.setOnPlayerEventListener(listener);
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        assist.setOnErrorEventListener(listener);
    }

    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        assist.setOnReceiverEventListener(listener);
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        container.setAspectRatio(aspectRatio);
    }

    public void setVolume(float left, float right) {
        getPlayer().setVolume(left, right);
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** Plays the data source set last; when already playing it, only a forced call restarts it. */
    public void play(boolean updateRender) {
        if (dataSource == null) return;
        // Playerbase's play sets the data source and starts again on every call. This early return
        // is the stub's own, and updateRender rebuilds no render here.
        if (!updateRender && getPlayer().getDataSource() == dataSource && isInPlaybackState()) return;
        assist.setDataSource(dataSource);
        getPlayer().start(0);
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

    public void reset() {
        getPlayer().reset();
    }

    public void destroy() {
        getPlayer().destroy();
        detachSuperContainer();
        assist.setReceiverGroup(null);
    }

    public int getState() {
        return assist.getState();
    }

    public boolean isInPlaybackState() {
        return assist.isInPlaybackState();
    }
}
