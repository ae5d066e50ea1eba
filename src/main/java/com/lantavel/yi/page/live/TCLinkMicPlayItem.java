/*
 * Manages one co-host video tile in a live room: it inflates the tile layout, binds a TXLivePlayer
 * to the tile's video view, and keeps the identity of whoever currently occupies the slot. Callers
 * fill userId, userNick, userHead and playUrl directly, show the loading state with startLoading,
 * begin playback with startPlay and end it with stopPlay. reset clears the identity so the slot
 * counts as empty again. Clicks on the kick-out button go to the UiOperator with the current user.
 * destroy detaches both listeners once the tile is no longer needed.
 */
package com.lantavel.yi.page.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrimex.utils.MyLog;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.ImageLoader;

public class TCLinkMicPlayItem implements View.OnClickListener {
    private static final String TAG = "TCLinkMicPlayItem";
    /**
     * Public flag that callers set themselves; reset() puts it back to false.
     */
    public boolean mPending = false;
    /**
     * A value of 0 or below means the slot is free (see isEmpty).
     */
    public long userId = 0L; //存储这个视频的用户ID
    public String playUrl = "";
    public String userHead = "";
    public String userNick = "";
    private View view;
    private UiOperator operator;
    private TXLivePlayConfig mTXLivePlayConfig;
    private TXLivePlayer mTXLivePlayer;
    private TXCloudVideoView mVideoView;
    private TCLivePlayListenerImpl mTCPlayListener;
    private ImageView mLoadingImg;
    private ImageView mBtnKickOut;

    private Runnable mTimeOutRunnable;
    private TextView itemName;

    public TCLinkMicPlayItem(ViewGroup viewGroup, TCLivePlayListenerImpl.ITCLivePlayListener listener, UiOperator operator, boolean isVertical) {
        // The layout depends on isVertical and is inflated without being attached, so the caller
        // must add getView() to a parent itself.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(isVertical ? R.layout.sub_live_link_mic_item_v : R.layout.sub_live_link_mic_item_h, viewGroup, false);
        mVideoView = (TXCloudVideoView) view.findViewById(R.id.play_video_view);
        mLoadingImg = (ImageView) view.findViewById(R.id.loading_img);
        mBtnKickOut = (ImageView) view.findViewById(R.id.btn_kick_out);
        itemName = (TextView) view.findViewById(R.id.item_name);
        mBtnKickOut.setOnClickListener(this);
        mTXLivePlayConfig = new TXLivePlayConfig();
        // Echo cancellation is enabled, and min and max cache time are both 0.2 s, so automatic
        // adjustment keeps the cache fixed at 0.2 s.
        mTXLivePlayConfig.enableAEC(true);
        mTXLivePlayConfig.setAutoAdjustCacheTime(true);
        mTXLivePlayConfig.setMinAutoAdjustCacheTime(0.2f);
        mTXLivePlayConfig.setMaxAutoAdjustCacheTime(0.2f);
        // The outer listener is reached through this wrapper, which destroy() clears so that late
        // player events stop arriving.
        mTCPlayListener = new TCLivePlayListenerImpl();
        mTCPlayListener.setListener(listener);

        this.operator = operator;

        // The player is built with the application context rather than the parent view's context.
        mTXLivePlayer = new TXLivePlayer(viewGroup.getContext().getApplicationContext());
        mTXLivePlayer.setPlayListener(mTCPlayListener);
        mTXLivePlayer.setPlayerView(mVideoView);
        mTXLivePlayer.enableHardwareDecode(true);
        mTXLivePlayer.setConfig(mTXLivePlayConfig);

    }

    public View getView() {
        return view;
    }

    public void reset() {
        mPending = false;
        userId = 0L;
        playUrl = "";
        userHead = "";
        userNick = "";
    }

    public boolean isEmpty() {
        return userId <= 0;
    }

    /**
     * The runnable is only held here; posting and cancelling it is up to the caller.
     */
    public void setTimeOutRunnable(Runnable runnable) {
        this.mTimeOutRunnable = runnable;
    }

    public Runnable getTimeOutRunnable() {
        return mTimeOutRunnable;
    }

    public int getKickOutBtnId() {
        return mBtnKickOut.getId();
    }

    /**
     * Needs userNick and userHead set beforehand, because the name label and the loading image are
     * filled from them.
     */
    public void startLoading() {
        mBtnKickOut.setVisibility(View.INVISIBLE);
        mLoadingImg.setVisibility(View.VISIBLE);
        itemName.setText(userNick);
        ImageLoader.load(mLoadingImg, userHead);
    }

    public void stopLoading(boolean isOwner) {
        // The kick-out button is visible only for the owner and is removed from layout (GONE)
        // otherwise.
        mBtnKickOut.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        mLoadingImg.setVisibility(View.GONE);
    }

    public void stopLoading() {
        mBtnKickOut.setVisibility(View.GONE);
        mLoadingImg.setVisibility(View.GONE);
    }

    /**
     * A null or empty url is ignored, which leaves the previous playUrl in place; only a non-empty
     * url is stored, passed to the listener and started with play type 5.
     */
    public void startPlay(String url) {
        MyLog.e(TAG, url);
        if (mVideoView != null) {
            mVideoView.clearLog();
        }

        if (url != null && url.length() > 0) {
            this.playUrl = url;
            mTCPlayListener.setPlayUrl(url);
            mTXLivePlayer.startPlay(url, 5);
            mVideoView.setVisibility(View.VISIBLE);
        }
    }

    public void stopPlay(boolean isNeedClear) {
        stopLoading(false);
        // The player is stopped only if a url was recorded. playUrl itself is not cleared here, so
        // inUse() stays true until reset().
        if (!TextUtils.isEmpty(playUrl)) {
            mTXLivePlayer.stopPlay(isNeedClear);
        }
    }

    public void setLogText(Bundle bundle1, Bundle bundle2, int eventID) {
        if (mVideoView != null) {
            mVideoView.setLogText(bundle1, bundle2, eventID);
        }
    }

    public void clearLog() {
        if (mVideoView != null) {
            mVideoView.clearLog();
        }
    }

    public void showLog(boolean isShow) {
        if (mVideoView != null) {
            mVideoView.disableLog(isShow);
        }
    }

    public void pause() {
        if (mVideoView != null) {
            mVideoView.onPause();
        }
    }

    public void resume() {
        if (mVideoView != null) {
            mVideoView.onResume();
        }
    }

    /**
     * Releases the video view and unhooks listeners but does not stop playback; call stopPlay
     * first if a stream is running.
     */
    public void destroy() {
        if (mVideoView != null) {
            mVideoView.onDestroy();
        }
        if (mTXLivePlayer != null) {
            mTXLivePlayer.setPlayListener(null);
        }
        if (mTCPlayListener != null) {
            mTCPlayListener.setListener(null);
        }
    }

    public boolean inUse() {
        // Both conditions must hold. For example, with userId 42 set but startPlay not yet called,
        // isEmpty() is false and inUse() is still false.
        return !isEmpty() && !TextUtils.isEmpty(playUrl);
    }

    @Override
    public void onClick(View view) {
        // Reports the user who holds the slot at click time; when no operator is set the click
        // does nothing.
        if (operator != null) operator.onClickKickOut(userId, userNick);
    }

    public interface UiOperator {
        void onClickKickOut(long userId, String nick);
    }
}
