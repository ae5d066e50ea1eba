/*
 * Overlay that appears over the video after a play error, or when play starts on a mobile network
 * while VideoConfig.ignoreMobile is still false. In the mobile case it also sends
 * EVENT_CODE_STOP_FOR_MOBILE so the holder stops play. The retry view replays directly, except
 * after the mobile tip, where it first sets ignoreMobile so the replayed start passes the check.
 * Setting a new data source always hides the cover. mobileTip records which of the two messages is
 * on screen, so the click knows what to do.
 */
package com.lantavel.yi.page.player.cover;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alrimex.utils.NetStatusUtility;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.lantavel.yi.R;
import com.lantavel.yi.page.player.VideoConfig;

/**
 * Shows over the video when playing fails, or when a video starts on a mobile network before the
 * user has allowed that. Retry asks the player to play again; on a mobile network it first
 * allows mobile play for the rest of the process (VideoConfig.ignoreMobile).
 */
public class ErrorCover extends BaseCover {
    /**
     * Receiver event sent when play must stop because the network is mobile.
     */
    public static final int EVENT_CODE_STOP_FOR_MOBILE = -111;

    @BindView(R.id.tv_error_info)
    TextView mInfo;
    @BindView(R.id.tv_retry)
    TextView mRetry;

    private Unbinder unbinder;
    /**
     * True while the cover shows the mobile network tip rather than an error.
     */
    private boolean mobileTip;

    public ErrorCover(Context context) {
        super(context);
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        // Fills mInfo and mRetry from the cover's view before anything can call show(); the cover
        // then starts hidden.
        unbinder = ButterKnife.bind(this, getView());
        setCoverVisibility(View.GONE);
    }

    @Override
    public void onReceiverUnBind() {
        super.onReceiverUnBind();
        unbinder.unbind();
    }

    @OnClick(R.id.tv_retry)
    public void onViewClick(View view) {
        if (mobileTip) {
            // Without this flag the replay would start, meet the mobile check in onPlayerEvent
            // again and stop at once.
            VideoConfig.ignoreMobile = true;
        }
        hide();
        // hide() runs first, so mobileTip is cleared before the replay. The next
        // PLAYER_EVENT_ON_START can show the tip again only while ignoreMobile is false.
        requestReplay(null);
    }

    private void show(boolean mobile) {
        mobileTip = mobile;
        mInfo.setText(mobile ? R.string.video_tip_mobile_network : R.string.video_tip_play_error);
        mRetry.setText(mobile ? R.string.video_continue_play : R.string.retry);
        setCoverVisibility(View.VISIBLE);
    }

    private void hide() {
        mobileTip = false;
        setCoverVisibility(View.GONE);
    }

    private boolean isMobileNetwork() {
        // Only ConnectivityManager.TYPE_MOBILE counts as mobile; any other type returned by
        // checkNetType lets play go on.
        return NetStatusUtility.checkNetType(getContext()) == ConnectivityManager.TYPE_MOBILE;
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET:
                hide();
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_START:
                // checked once playing, when stopping is safe for every holder of the player
                if (!VideoConfig.ignoreMobile && isMobileNetwork()) {
                    show(true);
                    notifyReceiverEvent(EVENT_CODE_STOP_FOR_MOBILE, null);
                }
                break;
        }
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        show(false);
    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_error_cover, null);
    }

    @Override
    public int getCoverLevel() {
        // The high level keeps this cover above the low-level covers, such as the gesture layer.
        return levelHigh(0);
    }
}
