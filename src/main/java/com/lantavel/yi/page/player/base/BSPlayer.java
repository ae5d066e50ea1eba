/*
 * Wraps a playerbase RelationAssist that a subclass supplies, so that one player can be moved
 * between containers. The constructor asks for the assist, hooks three internal listeners into it,
 * then calls onInit; each listener hands its event on to an abstract onCallBack method. play
 * remembers the source, so that play() and a replay request from a cover can set it again. The
 * receiver helpers all work on the assist's current group and do nothing while no group is set.
 */
package com.lantavel.yi.page.player.base;

import android.os.Bundle;
import android.view.ViewGroup;

import com.kk.taurus.playerbase.assist.RelationAssist;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.receiver.BaseReceiver;
import com.kk.taurus.playerbase.receiver.GroupValue;
import com.kk.taurus.playerbase.receiver.IReceiver;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;

/**
 * A player that lives apart from any view: a subclass makes its RelationAssist, the container is
 * moved between view groups, and the player, receiver and error events come back through the
 * onCallBack methods.
 */
public abstract class BSPlayer {

    /**
     * Group value key set by attachContainer: whether the controller may show its info.
     */
    public static final String KEY_CONTROL_INFO_ENABLE = "control_info_enable";

    /**
     * Made once in the constructor and never replaced.
     */
    private RelationAssist mRelationAssist;
    /**
     * The last source given to play; replay requests and play() reuse it, and destroy clears it.
     */
    private DataSource mDataSource;

    public BSPlayer() {
        // onCreateRelationAssist and onInit run inside this constructor, before a subclass's own
        // field initializers, so they cannot rely on those fields.
        mRelationAssist = onCreateRelationAssist();
        // The listener fields are set by their initializers before this constructor body runs, so
        // they are not null here.
        mRelationAssist.setOnPlayerEventListener(mInternalPlayerEventListener);
        mRelationAssist.setOnReceiverEventListener(mInternalReceiverEventListener);
        mRelationAssist.setOnErrorEventListener(mInternalErrorEventListener);
        // onInit runs last, when the listeners are already in place.
        onInit();
    }

    protected abstract RelationAssist onCreateRelationAssist();

    protected abstract void onInit();

    protected abstract void onSetDataSource(DataSource dataSource);

    protected abstract void onCallBackPlayerEvent(int eventCode, Bundle bundle);

    protected abstract void onCallBackReceiverEvent(int eventCode, Bundle bundle);

    protected abstract void onCallBackErrorEvent(int eventCode, Bundle bundle);

    private OnPlayerEventListener mInternalPlayerEventListener = new OnPlayerEventListener() {
        @Override
        public void onPlayerEvent(int eventCode, Bundle bundle) {
            onCallBackPlayerEvent(eventCode, bundle);
        }
    };

    private OnReceiverEventListener mInternalReceiverEventListener = new OnReceiverEventListener() {
        @Override
        public void onReceiverEvent(int eventCode, Bundle bundle) {
            // after an error or a reset the player has no source left: set it again, then the
            // request starts it
            if (eventCode == BaseReceiver.CODE_REQUEST_REPLAY && mDataSource != null
                    && (getState() == IPlayer.STATE_ERROR || getState() == IPlayer.STATE_IDLE)) {
                mRelationAssist.setDataSource(mDataSource);
                mRelationAssist.play(true);
            }
            // The subclass gets every receiver event, whether or not a replay was started above.
            onCallBackReceiverEvent(eventCode, bundle);
        }
    };

    private OnErrorEventListener mInternalErrorEventListener = new OnErrorEventListener() {
        @Override
        public void onErrorEvent(int eventCode, Bundle bundle) {
            onCallBackErrorEvent(eventCode, bundle);
        }
    };

    public RelationAssist getRelationAssist() {
        return mRelationAssist;
    }

    public void setReceiverGroup(ReceiverGroup receiverGroup) {
        mRelationAssist.setReceiverGroup(receiverGroup);
    }

    /**
     * Null until a group is set.
     */
    public ReceiverGroup getReceiverGroup() {
        return mRelationAssist.getReceiverGroup();
    }

    /**
     * Null while no receiver group is set.
     */
    public GroupValue getGroupValue() {
        ReceiverGroup group = getReceiverGroup();
        return group == null ? null : group.getGroupValue();
    }

    /**
     * Puts the receiver under key, in place of the one there. Nothing happens without a group.
     */
    public void replaceReceiver(String key, IReceiver receiver) {
        ReceiverGroup group = getReceiverGroup();
        if (group != null) {
            group.addReceiver(key, receiver);
        }
    }

    public void removeReceiver(String key) {
        ReceiverGroup group = getReceiverGroup();
        if (group != null) {
            group.removeReceiver(key);
        }
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        mRelationAssist.setAspectRatio(aspectRatio);
    }

    public void setVolume(float left, float right) {
        mRelationAssist.setVolume(left, right);
    }

    /**
     * Moves the player's view into the container; showControlInfo tells the covers whether the
     * controller may show there.
     */
    public void attachContainer(ViewGroup userContainer, boolean showControlInfo) {
        GroupValue groupValue = getGroupValue();
        if (groupValue != null) {
            // The flag is written before the view moves, so a cover listening on this key
            // (ControllerCover hides when it is false) has reacted before it appears in the new
            // container.
            groupValue.putBoolean(KEY_CONTROL_INFO_ENABLE, showControlInfo);
        }
        mRelationAssist.attachContainer(userContainer);
    }

    public void detachSuperContainer() {
        mRelationAssist.detachSuperContainer();
    }

    /**
     * Plays the source from its start; the same source already playing goes on playing.
     */
    public void play(DataSource dataSource) {
        play(dataSource, false);
    }

    /**
     * The source is stored and passed to onSetDataSource before the assist gets it, so a subclass
     * can adjust things first. updateRender is handed on to the assist's play.
     */
    public void play(DataSource dataSource, boolean updateRender) {
        mDataSource = dataSource;
        onSetDataSource(dataSource);
        mRelationAssist.setDataSource(dataSource);
        mRelationAssist.play(updateRender);
    }

    /**
     * Plays the last source again, from its start.
     */
    public void play() {
        if (mDataSource != null) {
            // Unlike play(dataSource), this passes true for updateRender.
            play(mDataSource, true);
        }
    }

    public boolean isInPlaybackState() {
        return mRelationAssist.isInPlaybackState();
    }

    public int getState() {
        return mRelationAssist.getState();
    }

    public void pause() {
        mRelationAssist.pause();
    }

    public void resume() {
        mRelationAssist.resume();
    }

    public void stop() {
        mRelationAssist.stop();
    }

    public void reset() {
        mRelationAssist.reset();
    }

    public void destroy() {
        mRelationAssist.destroy();
        // After this, play() and replay requests do nothing until a new source is played.
        mDataSource = null;
    }
}
