/*
 * Overlay for a failed lesson. onErrorEvent fills the message and retry text and shows it; a new
 * data source or a retry hides it. Retry asks the player to replay. The back icon sends
 * ControllerHorCourseCover's back event, so the holder handles it like the controller's back
 * button.
 */
package com.lantavel.yi.page.player.cover.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.lantavel.yi.R;

/**
 * Error cover of the course player: shows when a lesson fails to play, with retry, and a back
 * icon (-100) so the user can leave a full-screen player that shows nothing else.
 */
public class CourseErrCover extends BaseCover {
    @BindView(R.id.tv_error_info)
    TextView mInfo;
    @BindView(R.id.tv_retry)
    TextView mRetry;

    private Unbinder unbinder;

    public CourseErrCover(Context context) {
        super(context);
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        unbinder = ButterKnife.bind(this, getView());
        // Starts hidden until the first error.
        setCoverVisibility(View.GONE);
    }

    @Override
    public void onReceiverUnBind() {
        super.onReceiverUnBind();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_retry, R.id.cover_player_controller_image_view_back_icon})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_retry:
                // Hidden before the replay so the retried lesson is not covered; another error
                // shows it again.
                setCoverVisibility(View.GONE);
                requestReplay(null);
                break;
            case R.id.cover_player_controller_image_view_back_icon:
                // Uses the controller's code, so a holder listening for the controller's back also
                // receives this one.
                notifyReceiverEvent(ControllerHorCourseCover.EVENT_CODE_REQUEST_BACK, null);
                break;
        }
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET) {
            setCoverVisibility(View.GONE);
        }
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // The error code and bundle are not read, so every error shows the same message and button
        // text.
        mInfo.setText(R.string.video_tip_play_error);
        mRetry.setText(R.string.retry);
        setCoverVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_course_error_cover, null);
    }

    @Override
    public int getCoverLevel() {
        // The high level keeps this cover above the landscape controller, which uses a low level.
        return levelHigh(0);
    }
}
