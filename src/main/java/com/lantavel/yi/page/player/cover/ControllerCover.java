/*
 * Draws playback controls over the video and turns taps and drags into player requests. Its state
 * comes from three places. Group values set flags through a filtered listener: timer updates, top
 * bar, share icon, landscape, and whether the info may show. Player events and timer ticks update
 * the play icon, the times and both seek bars. Single taps show or hide it. One main-thread
 * Handler carries both the auto-hide and a seek that is delayed by 300 ms, and unbinding cancels
 * both.
 */
package com.lantavel.yi.page.player.cover;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;
import com.kk.taurus.playerbase.utils.TimeUtil;
import com.lantavel.yi.R;
import com.lantavel.yi.page.player.base.BSPlayer;

/**
 * Full controller of detail and full-screen play: back and share on top, play state in the
 * middle, times, seek bar and the screen switch at the bottom. A tap on the video shows or hides
 * it, and it hides by itself after five seconds; while hidden a thin bar keeps showing progress.
 * Back sends -100, the screen switch -104, share -106, and each show or hide -103 with "ID".
 */
public class ControllerCover extends BaseCover implements OnTimerUpdateListener, OnTouchGestureListener {
    public static final int EVENT_CODE_REQUEST_BACK = -100;
    public static final int EVENT_CODE_CONTROLLER_STATE = -103;
    public static final int EVENT_CODE_REQUEST_TOGGLE_SCREEN = -104;
    public static final int EVENT_CODE_REQUEST_SHARE = -106;

    /**
     * Time in milliseconds, restarted on every show and after each button or seek-bar use.
     */
    private static final long HIDE_DELAY = 5000L;

    View mTopContainer;
    View mBottomContainer;
    ImageView mBackIcon;
    ImageView mShareIcon;
    ImageView mStateIcon;
    TextView mCurrTime;
    TextView mTotalTime;
    ImageView mSwitchScreen;
    SeekBar mSeekBar;
    SeekBar mBottomSeekBar;

    /**
     * Posted work runs on the main looper, so the runnables can touch views directly.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Turned off from a seek until render start or seek complete, so that timer ticks do not pull
     * the bar back to the old position.
     */
    private boolean mTimerUpdateProgressEnable = true;
    private boolean mControllerTopEnable = true;
    private boolean mShareShow = true;
    private boolean mControlInfoEnable = true;
    private boolean mLandscape;
    private boolean mPlaying;
    private int mBufferPercentage;
    /**
     * -1 means no seek has been set; mSeekEventRunnable does nothing while it is negative.
     */
    private int mSeekProgress = -1;
    /**
     * Picked from the first duration above 1 and cleared for each new source.
     */
    private String mTimeFormat;

    public ControllerCover(Context context) {
        super(context);
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        View view = getView();
        mTopContainer = view.findViewById(R.id.cover_player_controller_top_container);
        mBottomContainer = view.findViewById(R.id.cover_player_controller_bottom_container);
        mBackIcon = (ImageView) view.findViewById(R.id.cover_player_controller_image_view_back_icon);
        mShareIcon = (ImageView) view.findViewById(R.id.cover_player_controller_image_view_share_icon);
        mStateIcon = (ImageView) view.findViewById(R.id.cover_player_controller_image_view_play_state);
        mCurrTime = (TextView) view.findViewById(R.id.cover_player_controller_text_view_curr_time);
        mTotalTime = (TextView) view.findViewById(R.id.cover_player_controller_text_view_total_time);
        mSwitchScreen = (ImageView) view.findViewById(R.id.cover_player_controller_image_view_switch_screen);
        mSeekBar = (SeekBar) view.findViewById(R.id.cover_player_controller_seek_bar);
        mBottomSeekBar = (SeekBar) view.findViewById(R.id.cover_bottom_seek_bar);
        mBackIcon.setOnClickListener(this::onViewClick);
        mShareIcon.setOnClickListener(this::onViewClick);
        mStateIcon.setOnClickListener(this::onViewClick);
        mSwitchScreen.setOnClickListener(this::onViewClick);
        mSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        // Starts hidden, which also sends -103 with false.
        setControllerState(false);
        // getGroupValue is used only here and later, once the cover is bound to a group.
        getGroupValue().registerOnGroupValueUpdateListener(mOnGroupValueUpdateListener);
    }

    @Override
    public void onReceiverUnBind() {
        super.onReceiverUnBind();
        getGroupValue().unregisterOnGroupValueUpdateListener(mOnGroupValueUpdateListener);
        // Clears every posted callback, both the hide and any pending seek, so none of them run
        // after unbinding.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCoverDetachedToWindow() {
        super.onCoverDetachedToWindow();
        mHandler.removeCallbacks(mHideRunnable);
        // Hiding on detach means the cover starts hidden when it is attached again.
        setControllerState(false);
    }

    private IReceiverGroup.OnGroupValueUpdateListener mOnGroupValueUpdateListener = new IReceiverGroup.OnGroupValueUpdateListener() {
        @Override
        public String[] filterKeys() {
            return new String[]{
                    "timer_update_enable",
                    "controller_top_enable",
                    "controller_share_show",
                    "isLandscape",
                    BSPlayer.KEY_CONTROL_INFO_ENABLE
            };
        }

        @Override
        public void onValueUpdate(String key, Object value) {
            // Every filtered key is unboxed as a boolean, so a null or non-boolean value under one
            // of them throws here.
            boolean b = (boolean) value;
            switch (key) {
                case "timer_update_enable":
                    mTimerUpdateProgressEnable = b;
                    break;
                case "controller_top_enable":
                    mControllerTopEnable = b;
                    // Turning the top bar off hides it at once; turning it on shows it only at the
                    // next setControllerState(true).
                    if (!b) {
                        mTopContainer.setVisibility(View.GONE);
                    }
                    break;
                case "controller_share_show":
                    mShareShow = b;
                    mShareIcon.setVisibility(b ? View.VISIBLE : View.GONE);
                    break;
                case "isLandscape":
                    mLandscape = b;
                    // The switch's selected state follows the landscape flag.
                    mSwitchScreen.setSelected(b);
                    break;
                case BSPlayer.KEY_CONTROL_INFO_ENABLE:
                    mControlInfoEnable = b;
                    // False hides the controller now, and toggleController will not show it again
                    // while the flag stays false.
                    if (!b) {
                        setControllerState(false);
                    }
                    break;
            }
        }
    };

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // updateUI's own setProgress calls arrive with fromUser false, so they do not loop
            // back into here.
            if (fromUser) {
                updateUI(progress, seekBar.getMax());
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // no hiding while the user drags
            mHandler.removeCallbacks(mHideRunnable);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The seek is sent only when the drag ends; then the 5 s hide starts again.
            sendSeekEvent(seekBar.getProgress());
            delayHide();
        }
    };

    private void sendSeekEvent(int progress) {
        // Timer updates stop right away, so the bar stays where the user dropped it while the seek
        // is pending.
        mTimerUpdateProgressEnable = false;
        mSeekProgress = progress;
        // Only the last progress within 300 ms is sent: two drags ending 100 ms apart send a
        // single seek, using the second value.
        mHandler.removeCallbacks(mSeekEventRunnable);
        mHandler.postDelayed(mSeekEventRunnable, 300);
    }

    private Runnable mSeekEventRunnable = () -> {
        if (mSeekProgress < 0)
            return;
        Bundle bundle = BundlePool.obtain();
        bundle.putInt("int_data", mSeekProgress);
        // The progress is in the units of the bar's max, which updateUI sets to the timer's
        // duration, so it is a position on the same scale.
        requestSeek(bundle);
    };

    private Runnable mHideRunnable = () -> setControllerState(false);

    private void delayHide() {
        mHandler.removeCallbacks(mHideRunnable);
        mHandler.postDelayed(mHideRunnable, HIDE_DELAY);
    }

    private boolean isControllerShow() {
        // The bottom container stands for "shown"; the top one can be hidden by
        // mControllerTopEnable even while the controller is shown.
        return mBottomContainer.getVisibility() == View.VISIBLE;
    }

    private void setControllerState(boolean show) {
        mTopContainer.setVisibility(show && mControllerTopEnable ? View.VISIBLE : View.GONE);
        mBottomContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        mStateIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        // The thin bar is visible exactly when the main controls are not.
        mBottomSeekBar.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            delayHide();
        } else {
            mHandler.removeCallbacks(mHideRunnable);
        }
        Bundle bundle = BundlePool.obtain();
        bundle.putBoolean("ID", show);
        // -103 goes out on every call, even when the state has not changed.
        notifyReceiverEvent(EVENT_CODE_CONTROLLER_STATE, bundle);
    }

    private void toggleController() {
        // Hiding is always allowed; showing needs mControlInfoEnable.
        if (isControllerShow()) {
            setControllerState(false);
        } else if (mControlInfoEnable) {
            setControllerState(true);
        }
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cover_player_controller_image_view_back_icon:
                notifyReceiverEvent(EVENT_CODE_REQUEST_BACK, null);
                break;
            case R.id.cover_player_controller_image_view_share_icon:
                notifyReceiverEvent(EVENT_CODE_REQUEST_SHARE, null);
                break;
            case R.id.cover_player_controller_image_view_play_state:
                // Chooses between pause and resume by mPlaying, which player events keep up to
                // date.
                if (mPlaying) {
                    requestPause(null);
                } else {
                    requestResume(null);
                }
                delayHide();
                break;
            case R.id.cover_player_controller_image_view_switch_screen:
                notifyReceiverEvent(EVENT_CODE_REQUEST_TOGGLE_SCREEN, null);
                break;
        }
    }

    private void setPlaying(boolean playing) {
        mPlaying = playing;
        mStateIcon.setImageResource(playing ? R.drawable.icon_audio_pause : R.drawable.icon_audio_play);
    }

    private void updateUI(int curr, int total) {
        mSeekBar.setMax(total);
        mSeekBar.setProgress(curr);
        // The buffer percentage is turned into bar units: 40 percent of a total of 200000 gives
        // 80000.
        int second = (int) (mBufferPercentage * 1.0f / 100 * total);
        mSeekBar.setSecondaryProgress(second);
        mBottomSeekBar.setMax(total);
        mBottomSeekBar.setProgress(curr);
        mBottomSeekBar.setSecondaryProgress(second);
        // Both times use the same format, taken from the duration.
        mCurrTime.setText(TimeUtil.getTime(mTimeFormat, curr));
        mTotalTime.setText(TimeUtil.getTime(mTimeFormat, total));
    }

    @Override
    public void onTimerUpdate(int currentPosition, int duration, int bufferPercentage) {
        // Ticks are ignored while a seek is pending.
        if (!mTimerUpdateProgressEnable)
            return;
        if (mTimeFormat == null && duration > 1)
            mTimeFormat = TimeUtil.getFormat(duration);
        mBufferPercentage = bufferPercentage;
        updateUI(currentPosition, duration);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET:
                // The old source's buffer and time format are cleared, and updateUI(0, 0) empties
                // both bars and shows zero times.
                mBufferPercentage = 0;
                mTimeFormat = null;
                updateUI(0, 0);
                DataSource dataSource = (DataSource) bundle.getSerializable("serializable_data");
                // The source is put into the group value under "data_source", where any cover in
                // the group can read it.
                getGroupValue().putObject("data_source", dataSource);
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_START:
            case OnPlayerEventListener.PLAYER_EVENT_ON_RESUME:
                setPlaying(true);
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE:
            case OnPlayerEventListener.PLAYER_EVENT_ON_STOP:
            case OnPlayerEventListener.PLAYER_EVENT_ON_RESET:
                setPlaying(false);
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE:
                setPlaying(false);
                // At the end of play the controls show, and the 5 s hide starts.
                setControllerState(true);
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START:
            case OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_COMPLETE:
                // Position ticks are taken again once a seek or the first frame has finished.
                mTimerUpdateProgressEnable = true;
                break;
        }
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public Bundle onPrivateEvent(int eventCode, Bundle bundle) {
        // A private event -201 with a bundle sets the bars and times from int_arg1 and int_arg2,
        // as a tick would, but it skips the enable check and leaves the buffer and format as they
        // are.
        if (eventCode == -201 && bundle != null) {
            updateUI(bundle.getInt("int_arg1"), bundle.getInt("int_arg2"));
        }
        return null;
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // Any error turns the icon back to play, so the next tap asks for resume.
        setPlaying(false);
    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_controller_cover, null);
    }

    @Override
    public int getCoverLevel() {
        // levelLow(1) places this cover in the low level group.
        return levelLow(1);
    }

    @Override
    public void onSingleTapUp(MotionEvent event) {
        // Single taps are the only gesture this cover uses; the other callbacks are empty.
        toggleController();
    }

    @Override
    public void onDoubleTap(MotionEvent event) {
    }

    @Override
    public void onDown(MotionEvent event) {
    }

    @Override
    public void onScroll(MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY) {
    }

    @Override
    public void onEndGesture() {
    }
}
