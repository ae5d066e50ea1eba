/*
 * Draws the landscape course controls and keeps them in step with the player. onTimerUpdate and
 * player events feed the times, seek bars and play icon, while taps and clicks go out as player
 * requests or receiver events. The controller shows on a single tap or when a lesson completes,
 * and hides itself after HIDE_DELAY; every show or hide is reported with
 * EVENT_CODE_CONTROLLER_STATE. A thin bottom seek bar takes its place while it is hidden. Timer
 * updates pause from the end of a seek-bar drag until seek complete or render start, so the bar
 * does not jump back.
 */
package com.lantavel.yi.page.player.cover.course;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;
import com.kk.taurus.playerbase.utils.TimeUtil;
import com.lantavel.yi.R;

import java.util.Locale;

/**
 * Controller of the course player in landscape: the full controller (back, share, play state,
 * times, seek bars, screen switch) plus the lesson list, the play speed, buying and the next
 * lesson. Each of those is sent to the player's holder as a receiver event; the speed event
 * carries the new speed in "float_data". "course_buy_show" in the group values shows the buy
 * button, "course_has_next" the next button.
 */
public class ControllerHorCourseCover extends BaseCover implements OnTimerUpdateListener, OnTouchGestureListener {
    public static final int EVENT_CODE_REQUEST_BACK = -100;
    public static final int EVENT_CODE_CONTROLLER_STATE = -103;
    public static final int EVENT_CODE_REQUEST_TOGGLE_SCREEN = -104;
    public static final int EVENT_CODE_REQUEST_SHARE = -106;
    public static final int EVENT_CODE_REQUEST_LESSON = -120;
    public static final int EVENT_CODE_REQUEST_SPEED = -121;
    public static final int EVENT_CODE_REQUEST_BUY = -122;
    public static final int EVENT_CODE_REQUEST_NEXT = -123;

    /**
     * Play speeds cycled by the speed button. mSpeedIndex starts at 0, so the first label is for
     * 1.0.
     */
    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f};
    private static final long HIDE_DELAY = 5000L;

    @BindView(R.id.cover_player_controller_top_container)
    View mTopContainer;
    @BindView(R.id.cover_player_controller_bottom_container)
    View mBottomContainer;
    @BindView(R.id.cover_player_controller_image_view_back_icon)
    ImageView mBackIcon;
    @BindView(R.id.cover_player_controller_image_view_share_icon)
    ImageView mShareIcon;
    @BindView(R.id.cover_player_controller_image_view_play_state)
    ImageView mStateIcon;
    @BindView(R.id.cover_player_controller_text_view_curr_time)
    TextView mCurrTime;
    @BindView(R.id.cover_player_controller_text_view_total_time)
    TextView mTotalTime;
    @BindView(R.id.cover_player_controller_image_view_switch_screen)
    ImageView mSwitchScreen;
    @BindView(R.id.cover_player_controller_seek_bar)
    SeekBar mSeekBar;
    @BindView(R.id.cover_bottom_seek_bar)
    SeekBar mBottomSeekBar;
    @BindView(R.id.cover_player_controller_lesson)
    View lessonIcon;
    @BindView(R.id.cover_player_controller_speed)
    TextView controllerSpeed;
    @BindView(R.id.cover_player_controller_buy_icon)
    TextView controllerBuyIcon;

    private Unbinder unbinder;
    /**
     * Main-looper handler for the hide and seek delays. All its callbacks are removed on unbind,
     * so none run against unbound views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * False while a user seek is pending, so timer updates carrying the old position do not
     * overwrite the dragged bar. The "timer_update_enable" group value also sets it.
     */
    private boolean mTimerUpdateProgressEnable = true;
    private boolean mPlaying;
    private int mBufferPercentage;
    /**
     * Target of the last drag, in the seek bar's units; updateUI sets the bar's max to the
     * duration. -1 means no target.
     */
    private int mSeekProgress = -1;
    private int mSpeedIndex;
    /**
     * Chosen from the first duration over 1, then reused for the whole data source.
     */
    private String mTimeFormat;

    public ControllerHorCourseCover(Context context) {
        super(context);
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        unbinder = ButterKnife.bind(this, getView());
        mSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        mSwitchScreen.setSelected(true);
        controllerBuyIcon.setVisibility(View.GONE);
        showSpeed();
        // Starts collapsed, with only the thin bottom bar showing. The holder is told this state
        // too.
        setControllerState(false);
        // Registered only after binding, because the listener writes into bound views; it is
        // removed again before unbind.
        getGroupValue().registerOnGroupValueUpdateListener(mOnGroupValueUpdateListener);
    }

    @Override
    public void onReceiverUnBind() {
        super.onReceiverUnBind();
        getGroupValue().unregisterOnGroupValueUpdateListener(mOnGroupValueUpdateListener);
        mHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    private IReceiverGroup.OnGroupValueUpdateListener mOnGroupValueUpdateListener = new IReceiverGroup.OnGroupValueUpdateListener() {
        @Override
        public String[] filterKeys() {
            return new String[]{"timer_update_enable", "course_buy_show", "course_has_next"};
        }

        @Override
        public void onValueUpdate(String key, Object value) {
            // Every value sent for the three keys must be a Boolean; anything else, null included,
            // makes this unboxing cast throw.
            boolean b = (boolean) value;
            switch (key) {
                case "timer_update_enable":
                    mTimerUpdateProgressEnable = b;
                    break;
                case "course_buy_show":
                    controllerBuyIcon.setVisibility(b ? View.VISIBLE : View.GONE);
                    break;
                case "course_has_next":
                    // The next button has no bound field, so it is looked up in the cover view on
                    // each update.
                    getView().findViewById(R.id.cover_player_controller_image_view_play_next)
                            .setVisibility(b ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    };

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                // Only user drags update the times here. Progress set by updateUI itself arrives
                // with fromUser false and is ignored.
                updateUI(progress, seekBar.getMax());
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Keeps the controller from hiding in the middle of a drag; delayHide restarts the
            // countdown when the drag ends.
            mHandler.removeCallbacks(mHideRunnable);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mTimerUpdateProgressEnable = false;
            mSeekProgress = seekBar.getProgress();
            mHandler.removeCallbacks(mSeekEventRunnable);
            // The seek goes out 300 ms after the drag ends. A drag that ends sooner replaces the
            // pending seek, so only the last position is sought.
            mHandler.postDelayed(mSeekEventRunnable, 300);
            delayHide();
        }
    };

    private Runnable mSeekEventRunnable = () -> {
        if (mSeekProgress < 0)
            return;
        Bundle bundle = BundlePool.obtain();
        bundle.putInt("int_data", mSeekProgress);
        requestSeek(bundle);
    };

    private Runnable mHideRunnable = () -> setControllerState(false);

    private void delayHide() {
        mHandler.removeCallbacks(mHideRunnable);
        // Any interaction restarts the five-second countdown instead of adding a second one.
        mHandler.postDelayed(mHideRunnable, HIDE_DELAY);
    }

    private void setControllerState(boolean show) {
        mTopContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        mBottomContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        mStateIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        // The bottom bar is the inverse of the controller, so exactly one progress bar is visible.
        mBottomSeekBar.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            delayHide();
        } else {
            mHandler.removeCallbacks(mHideRunnable);
        }
        Bundle bundle = BundlePool.obtain();
        bundle.putBoolean("ID", show);
        // Sent on every call, hides included, with the new state under "ID".
        notifyReceiverEvent(EVENT_CODE_CONTROLLER_STATE, bundle);
    }

    private void showSpeed() {
        controllerSpeed.setText(String.format(Locale.US, "%.2gX", SPEEDS[mSpeedIndex]));
    }

    @OnClick({R.id.cover_player_controller_image_view_back_icon,
            R.id.cover_player_controller_image_view_share_icon,
            R.id.cover_player_controller_image_view_play_state,
            R.id.cover_player_controller_image_view_switch_screen,
            R.id.cover_player_controller_lesson,
            R.id.cover_player_controller_speed,
            R.id.cover_player_controller_buy_icon,
            R.id.cover_player_controller_image_view_play_next})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cover_player_controller_image_view_back_icon:
                notifyReceiverEvent(EVENT_CODE_REQUEST_BACK, null);
                break;
            case R.id.cover_player_controller_image_view_share_icon:
                notifyReceiverEvent(EVENT_CODE_REQUEST_SHARE, null);
                break;
            case R.id.cover_player_controller_image_view_play_state:
                // mPlaying follows the last player event, so the button pauses or resumes
                // according to what the player reported.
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
            case R.id.cover_player_controller_lesson:
                setControllerState(false);
                notifyReceiverEvent(EVENT_CODE_REQUEST_LESSON, null);
                break;
            case R.id.cover_player_controller_speed: {
                // Wraps after the last entry: from 2.0 the next click returns to 1.0.
                mSpeedIndex = (mSpeedIndex + 1) % SPEEDS.length;
                showSpeed();
                Bundle bundle = BundlePool.obtain();
                bundle.putFloat("float_data", SPEEDS[mSpeedIndex]);
                // This cover only tracks the index for its label; applying the speed is left to
                // whoever handles the event.
                notifyReceiverEvent(EVENT_CODE_REQUEST_SPEED, bundle);
                delayHide();
                break;
            }
            case R.id.cover_player_controller_buy_icon:
                notifyReceiverEvent(EVENT_CODE_REQUEST_BUY, null);
                break;
            case R.id.cover_player_controller_image_view_play_next:
                notifyReceiverEvent(EVENT_CODE_REQUEST_NEXT, null);
                break;
        }
    }

    private void setPlaying(boolean playing) {
        mPlaying = playing;
        mStateIcon.setImageResource(playing ? R.drawable.icon_audio_pause : R.drawable.icon_audio_play);
    }

    private void updateUI(int curr, int total) {
        // Secondary progress is the buffered share of the total. Example: 40 percent of 300000
        // gives 120000.
        int second = (int) (mBufferPercentage * 1.0f / 100 * total);
        // Both bars get the same max and values, so they match whenever the controller toggles.
        mSeekBar.setMax(total);
        mSeekBar.setProgress(curr);
        mSeekBar.setSecondaryProgress(second);
        mBottomSeekBar.setMax(total);
        mBottomSeekBar.setProgress(curr);
        mBottomSeekBar.setSecondaryProgress(second);
        mCurrTime.setText(TimeUtil.getTime(mTimeFormat, curr));
        mTotalTime.setText(TimeUtil.getTime(mTimeFormat, total));
    }

    @Override
    public void onTimerUpdate(int currentPosition, int duration, int bufferPercentage) {
        if (!mTimerUpdateProgressEnable)
            return;
        // A duration of 0 or 1 never picks the format. The first larger duration fixes it until
        // the next data source.
        if (mTimeFormat == null && duration > 1)
            mTimeFormat = TimeUtil.getFormat(duration);
        mBufferPercentage = bufferPercentage;
        updateUI(currentPosition, duration);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET:
                // A new source clears the buffer share, the format and both bars, so nothing of
                // the previous lesson stays on screen.
                mBufferPercentage = 0;
                mTimeFormat = null;
                updateUI(0, 0);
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
                // On completion the controls are shown, and setControllerState restarts the
                // five-second hide.
                setControllerState(true);
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START:
            case OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_COMPLETE:
                // Re-enables the timer updates that onStopTrackingTouch turned off.
                mTimerUpdateProgressEnable = true;
                break;
        }
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        // An error only resets the play state and icon; no text is shown here.
        setPlaying(false);
    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_controller_hor_course_cover, null);
    }

    @Override
    public int getCoverLevel() {
        return levelLow(1);
    }

    @Override
    public void onSingleTapUp(MotionEvent event) {
        // Toggles on the bottom container's visibility, which setControllerState always sets
        // together with the top container.
        setControllerState(mBottomContainer.getVisibility() != View.VISIBLE);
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
