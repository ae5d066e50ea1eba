/*
 * A playback overlay with a draggable seek bar and current and total time labels. Timer ticks and
 * one private event flow into updateUI, which sets the bar, its buffered secondary progress and
 * both labels. A user drag also calls updateUI, but the seek is sent only 300 ms after the drag
 * ends. Meanwhile timer updates are disabled so ticks do not pull the bar back. A group value can
 * switch timer updates on or off, and two player event codes switch them back on. Views, listeners
 * and the main-thread handler are wired in onReceiverBind and torn down in onReceiverUnBind.
 */
package com.lantavel.yi.page.player.cover;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;
import com.kk.taurus.playerbase.utils.TimeUtil;
import com.lantavel.yi.R;

public class ControllerSimpleCover extends BaseCover implements OnTimerUpdateListener, OnTouchGestureListener {

    /**
     * Message what-code cleared from mHandler whenever the cover detaches from the window or
     * unbinds.
     */
    private final int MSG_CODE_DELAY_HIDDEN_CONTROLLER = 101;
    @BindView(R.id.cover_player_controller_bottom_container)
    protected View mBottomContainer;
    @BindView(R.id.cover_player_controller_text_view_curr_time)
    protected TextView mCurrTime;
    @BindView(R.id.cover_player_controller_text_view_total_time)
    protected TextView mTotalTime;
    @BindView(R.id.cover_player_controller_seek_bar)
    protected SeekBar mSeekBar;
    /**
     * -1 means no seek is pending; the seek runnable does nothing while this is negative.
     */
    private int mSeekProgress = -1;//进度条进度
    private boolean mTimerUpdateProgressEnable = true;//更新进度条是否可触发
    private int mBufferPercentage;
    /**
     * Main-looper handler, so the delayed seek runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private String mTimeFormat;//时间格式

    public ControllerSimpleCover(Context context) {
        super(context);
    }

    private Unbinder unbinder;

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        unbinder = ButterKnife.bind(this, getView());
        // The listener is set only after binding, since mSeekBar is null until ButterKnife fills
        // it.
        mSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        getGroupValue().registerOnGroupValueUpdateListener(mOnGroupValueUpdateListener);
    }

    @Override
    protected void onCoverAttachedToWindow() {
        super.onCoverAttachedToWindow();
    }

    @Override
    protected void onCoverDetachedToWindow() {
        super.onCoverDetachedToWindow();
        // Hides the bottom controls and drops any pending hide message when the cover leaves the
        // window.
        mBottomContainer.setVisibility(View.GONE);
        removeDelayHiddenMessage();
    }

    @Override
    public void onReceiverUnBind() {
        super.onReceiverUnBind();
        getGroupValue().unregisterOnGroupValueUpdateListener(mOnGroupValueUpdateListener);
        // Pending hide and seek callbacks are removed so a queued seek is not requested after the
        // cover is unbound.
        removeDelayHiddenMessage();
        mHandler.removeCallbacks(mSeekEventRunnable);
        unbinder.unbind();
    }

    private IReceiverGroup.OnGroupValueUpdateListener mOnGroupValueUpdateListener = new IReceiverGroup.OnGroupValueUpdateListener() {
        @Override
        public String[] filterKeys() {
            return new String[]{
                    "timer_update_enable"
            };
        }

        @Override
        public void onValueUpdate(String key, Object value) {
            if (key.equals("timer_update_enable")) {
                mTimerUpdateProgressEnable = (boolean) value;
            }
        }
    };

    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags refresh the bar and labels here; setProgress calls from updateUI
            // report fromUser false, so they cannot loop back.
            if (fromUser)
                updateUI(progress, seekBar.getMax());
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The seek uses the final thumb position, not intermediate drag values.
            sendSeekEvent(seekBar.getProgress());
        }
    };

    private void sendSeekEvent(int progress) {
        // Turns off timer updates until a re-enabling player event arrives, so the bar keeps the
        // dragged position.
        mTimerUpdateProgressEnable = false;
        mSeekProgress = progress;
        // Removing first restarts the 300 ms delay, so only the last of several quick drags sends
        // a seek.
        mHandler.removeCallbacks(mSeekEventRunnable);
        mHandler.postDelayed(mSeekEventRunnable, 300);
    }

    private Runnable mSeekEventRunnable = () -> {
        if (mSeekProgress < 0)
            return;
        Bundle bundle = BundlePool.obtain();
        // The bar's max is the duration set in updateUI, so this progress is in the same unit as
        // the timer position.
        bundle.putInt("int_data", mSeekProgress);
        requestSeek(bundle);
    };

    private void removeDelayHiddenMessage() {
        mHandler.removeMessages(MSG_CODE_DELAY_HIDDEN_CONTROLLER);
    }

    private void setCurrTime(int time) {
        mCurrTime.setText(TimeUtil.getTime(mTimeFormat, time));
    }

    private void setTotalTime(int time) {
        mTotalTime.setText(TimeUtil.getTime(mTimeFormat, time));
    }

    private void setSeekProgress(int curr, int total) {
        mSeekBar.setMax(total);
        mSeekBar.setProgress(curr);
        // E.g. 25% buffered of a 120000 total gives 0.25 * 120000 = 30000; the int cast drops any
        // fraction.
        int progress = (int) (mBufferPercentage * 1.0f / 100 * total);
        setSecondProgress(progress);
    }

    private void setSecondProgress(int second) {
        mSeekBar.setSecondaryProgress(second);
    }

    @Override
    public void onTimerUpdate(int currentPosition, int duration, int bufferPercentage) {
        if (!mTimerUpdateProgressEnable) {
            return;
        }
        // The format is chosen once per source from the first tick with a duration above 1, then
        // reused for both labels until a reset clears it.
        if (mTimeFormat == null && duration > 1)
            mTimeFormat = TimeUtil.getFormat(duration);
        mBufferPercentage = bufferPercentage;
        updateUI(currentPosition, duration);
    }

    private void updateUI(int curr, int total) {
        setSeekProgress(curr, total);
        setCurrTime(curr);
        setTotalTime(total);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -99015:
            case -99014:
                // Either event code re-enables timer-driven updates, ending the freeze started by
                // sendSeekEvent.
                mTimerUpdateProgressEnable = true;
                break;
            case -99001:
                // Resets to an empty bar and zero labels; clearing mTimeFormat lets the next tick
                // with a duration above 1 derive a new format.
                mBufferPercentage = 0;
                mTimeFormat = null;
                updateUI(0, 0);
                // Publishes the DataSource from the event bundle to other receivers under
                // "data_source".
                DataSource dataSource = (DataSource) bundle.getSerializable("serializable_data");
                getGroupValue().putObject("data_source", dataSource);
                break;
        }
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public Bundle onPrivateEvent(int eventCode, Bundle bundle) {
        if (eventCode == -201 && bundle != null) {
            // Position and duration from the bundle update the UI directly, even while timer
            // updates are disabled.
            int currentPosition = bundle.getInt("int_arg1");
            int duration = bundle.getInt("int_arg2");
            updateUI(currentPosition, duration);
        }
        return null;
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_controller_cover_simple, null);
    }

    @Override
    public int getCoverLevel() {
        return levelLow(1);
    }

    /**
     * The gesture callbacks are all empty, so touches on the cover trigger no action here.
     */
    @Override
    public void onDown(MotionEvent event) {

    }

    @Override
    public void onSingleTapUp(MotionEvent event) {

    }

    @Override
    public void onScroll(MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY) {

    }

    @Override
    public void onDoubleTap(MotionEvent event) {

    }

    @Override
    public void onEndGesture() {

    }
}
