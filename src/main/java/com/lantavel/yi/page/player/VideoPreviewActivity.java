/*
 * Plays one video URL in its own BaseVideoView, separate from the shared ListPlayer. open passes
 * the URL as the DATA extra, and onCreate reads it and wires up a receiver group and an event
 * handler. onResume starts playback once through initPlay. Receiver events drive back and
 * orientation requests, and onConfigurationChanged records the orientation both locally and in the
 * group value, so isLandscape decides what back does. On pause the view is paused or stopped, and
 * on resume it is resumed or replayed, unless the view reports state 6.
 */
package com.lantavel.yi.page.player;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.zy.grpc.nano.Exhibition;

public class VideoPreviewActivity extends BaseActivity {
    private BaseVideoView mVideoView;
    private ReceiverGroup mReceiverGroup;
    private boolean isLandscape;
    /**
     * Set when the -66001 event arrives and keeps onResume from resuming playback.
     */
    private boolean userPause;
    /**
     * Guards initPlay so the source is set and started only on the first onResume.
     */
    private boolean hasStart;
    private String url;

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra("DATA", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setTransparent(this);
        // Keeps the display on while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video_preview);
        // initData runs first so url is set before onResume calls initPlay.
        initData();
        initView();
    }

    private void initView() {
        mVideoView = findViewById(R.id.video_view);
        // Uses the full receiver group and sets controller_top_enable on and controller_share_show
        // off in its group value before attaching it.
        mReceiverGroup = ReceiverGroupManager.get().getReceiverGroup(this);
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", true);
        mReceiverGroup.getGroupValue().putBoolean("controller_share_show", false);
        mVideoView.setReceiverGroup(mReceiverGroup);
        mVideoView.setEventHandler(onVideoViewEventHandler);
    }


    private OnVideoViewEventHandler onVideoViewEventHandler = new OnVideoViewEventHandler() {
        @Override
        public void onAssistHandle(BaseVideoView baseVideoView, int eventCode, Bundle bundle) {
            super.onAssistHandle(baseVideoView, eventCode, bundle);
            switch (eventCode) {
                case -111:
                    mVideoView.stop();
                    break;
                case -66001:
                    userPause = true;
                    break;
                // Back from the controller first leaves landscape by requesting portrait and
                // finishes the activity only when already in portrait, matching onBackPressed.
                case -100:
                    if (isLandscape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        finish();
                    }
                    break;
                case -104:
                    // isLandscape comes from onConfigurationChanged, so the toggle requests the
                    // opposite of the last reported orientation.
                    setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
            }
        }
    };

    private void initData() {
        url = getIntent().getStringExtra("DATA");
    }

    private void initPlay() {
        if (!hasStart) {
            mVideoView.setDataSource(new DataSource(url));
            mVideoView.start();
            hasStart = true;
        }
    }

    /**
     * Unlike initPlay, this always sets a new source and starts it, regardless of hasStart.
     */
    private void replay() {
        mVideoView.setDataSource(new DataSource(url));
        mVideoView.start();
    }

    @Override
    public void onBackPressed() {
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Publishes the orientation to the receivers through the group value under isLandscape.
        mReceiverGroup.getGroupValue().putBoolean("isLandscape", isLandscape);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // State 6 skips all pause handling; otherwise a view in playback state is paused and any
        // other is stopped.
        if (mVideoView.getState() == 6)
            return;
        if (mVideoView.isInPlaybackState()) {
            mVideoView.pause();
        } else {
            mVideoView.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView.getState() == 6)
            return;
        // A view in playback state is resumed only if the user has not paused it. A view not in
        // playback state is replayed from position 0, and initPlay then sets and starts the source
        // on the first resume.
        if (mVideoView.isInPlaybackState()) {
            if (!userPause) {
                mVideoView.resume();
            }
        } else {
            mVideoView.rePlay(0);
        }
        initPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayback();
    }

    public static class ClickListener implements View.OnClickListener {
        Exhibition.SinglePhoto photo;

        public ClickListener(Exhibition.SinglePhoto photo) {
            this.photo = photo;
        }

        @Override
        public void onClick(View v) {
            // Opens the preview with the photo's resourceUrl as the video URL.
            VideoPreviewActivity.open(v.getContext(), photo.resourceUrl);

        }
    }
}
