/*
 * Wraps one shared live-stream player in a process-wide singleton so pages can start, pause,
 * resume, stop and rotate playback through a single object. init must run first: it tears down any
 * earlier player, builds a new one from the given context with retry and cache settings, and
 * stores the listener that startPlay attaches again. Most methods do nothing when no player
 * exists, but setRenderMode and setPlayView use the player directly, so they need init beforehand.
 * destroy drops both the player and the listener, and the holder can then be set up again with
 * init.
 */
package com.lantavel.yi.page.live.player;

import android.content.Context;
import android.content.res.Configuration;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXPlayerHolder {
    private TXLivePlayer mTXLivePlayer;
    /**
     * Kept from init so startPlay can attach it again after stopPlay has removed it from the
     * player.
     */
    ITXLivePlayListener playListener;

    /**
     * Private, so the only instance is the one the nested Holder class creates.
     */
    private TXPlayerHolder() {
    }

    /**
     * 开始播放
     *
     * @param playUrl 播放url
     * @param playType 播放类型
     */
    public int startPlay(String playUrl, int playType) {
        // With no player the call returns -1 rather than a result from the player library.
        if (mTXLivePlayer != null) {
            // Attached again on every start because stopPlay removes it.
            mTXLivePlayer.setPlayListener(playListener);
            return mTXLivePlayer.startPlay(playUrl, playType);
        } else {
            return -1;
        }
    }

    public void stopPlay(boolean isNeedClearLastImg) {
        if (mTXLivePlayer != null) {
            // The listener is removed before stopping so no callbacks arrive during the stop, and
            // the view is unbound afterwards.
            mTXLivePlayer.setPlayListener(null);
            mTXLivePlayer.stopPlay(isNeedClearLastImg);
            mTXLivePlayer.setPlayerView(null);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (mTXLivePlayer != null) {
            // Any orientation other than landscape, including undefined, renders with no rotation.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mTXLivePlayer.setRenderRotation(270);
            } else {
                mTXLivePlayer.setRenderRotation(0);
            }
        }
    }

    public void pause() {
        if (mTXLivePlayer != null) {
            mTXLivePlayer.pause();
        }
    }

    /**
     * Unlike stopPlay, this keeps the listener and view attached and always clears the last frame.
     */
    public void stop() {
        if (mTXLivePlayer != null) {
            mTXLivePlayer.stopPlay(true);
        }
    }

    public void resume() {
        if (mTXLivePlayer != null) {
            mTXLivePlayer.resume();
        }
    }

    public void destroy() {
        if (mTXLivePlayer != null) {
            mTXLivePlayer.stopPlay(true);
            // Nulling the field sends later calls into the null guards; the listener is cleared
            // even when no player existed.
            mTXLivePlayer = null;
        }
        this.playListener = null;
    }

    public boolean isPlaying() {
        return mTXLivePlayer != null && mTXLivePlayer.isPlaying();
    }

    /**
     * The nested class loads on the first call to instance(), so the holder is created lazily, and
     * class loading creates it only once.
     */
    private static class Holder {
        private static TXPlayerHolder instance = new TXPlayerHolder();
    }

    public static final TXPlayerHolder instance() {
        return Holder.instance;
    }

    public void init(Context context, ITXLivePlayListener playListener) {
        // Stops and drops any earlier player first, so a repeated init never leaves two players
        // running.
        destroy();
        mTXLivePlayer = new TXLivePlayer(context);
        mTXLivePlayer.setRenderMode(1);
        TXLivePlayConfig config = new TXLivePlayConfig();
        // Connection retries and an automatically adjusted cache between the minimum and maximum
        // below are set before the config is applied to the player.
        config.setConnectRetryCount(10);
        config.setConnectRetryInterval(5);
        config.setAutoAdjustCacheTime(true);
        config.setMinAutoAdjustCacheTime(1);
        config.setMaxAutoAdjustCacheTime(5);
        mTXLivePlayer.setConfig(config);
        mTXLivePlayer.enableHardwareDecode(true);
        this.playListener = playListener;
        mTXLivePlayer.setPlayListener(playListener);
    }

    public void setRenderMode(int i) {
        // Throws NullPointerException if called before init or after destroy, because there is no
        // null check here.
        mTXLivePlayer.setRenderMode(i);
    }

    public void setPlayView(TXCloudVideoView txCloudVideoView) {
        mTXLivePlayer.setPlayerView(txCloudVideoView);
    }
}
