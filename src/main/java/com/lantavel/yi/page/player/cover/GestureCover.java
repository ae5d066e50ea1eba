/*
 * Turns drags on the cover into seeking, volume or window brightness, choosing the kind once per
 * gesture from the first scroll step. onDown resets the state. onScroll picks the gesture and
 * updates the tip; volume and brightness change live, while seeking only records a target.
 * onEndGesture sends the seek and hides the tip. Position and duration come from onTimerUpdate, so
 * seeking does nothing until a timer update has reported a positive duration.
 */
package com.lantavel.yi.page.player.cover;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.kk.taurus.playerbase.event.BundlePool;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.touch.OnTouchGestureListener;
import com.kk.taurus.playerbase.utils.TimeUtil;
import com.lantavel.yi.R;

/**
 * Full-screen gestures: a horizontal drag seeks (applied when the finger lifts), a vertical drag
 * on the right half sets the volume and on the left half the window brightness. A tip in the
 * middle shows the value while dragging.
 */
public class GestureCover extends BaseCover implements OnTouchGestureListener, OnTimerUpdateListener {
    private static final int GESTURE_NONE = 0;
    private static final int GESTURE_SEEK = 1;
    private static final int GESTURE_VOLUME = 2;
    private static final int GESTURE_BRIGHTNESS = 3;

    private TextView mTip;
    private AudioManager mAudioManager;

    private int mGesture = GESTURE_NONE;
    private int mCurrentPosition;
    private int mDuration;
    /**
     * -1 means no seek target; onEndGesture seeks only when this is 0 or more.
     */
    private int mSeekPosition = -1;
    /**
     * Volume and brightness are captured at the start of the drag. Each scroll step adds the total
     * drag offset to these start values, not to the last value, so steps do not pile up.
     */
    private int mStartVolume;
    private float mStartBrightness;

    public GestureCover(Context context) {
        super(context);
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        mTip = (TextView) getView().findViewById(R.id.cover_gesture_tip);
        mTip.setVisibility(View.GONE);
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onTimerUpdate(int currentPosition, int duration, int bufferPercentage) {
        mCurrentPosition = currentPosition;
        mDuration = duration;
    }

    @Override
    public void onDown(MotionEvent event) {
        mGesture = GESTURE_NONE;
        mSeekPosition = -1;
    }

    @Override
    public void onScroll(MotionEvent firstEvent, MotionEvent secondEvent, float distanceX, float distanceY) {
        int width = getView().getWidth();
        int height = getView().getHeight();
        // Before layout the sizes are zero, and the ratios below need a real width and height.
        if (width <= 0 || height <= 0) {
            return;
        }
        float dx = secondEvent.getX() - firstEvent.getX();
        // Measured from the first event, so dy is positive when the finger moves up, which raises
        // volume or brightness.
        float dy = firstEvent.getY() - secondEvent.getY();
        if (mGesture == GESTURE_NONE) {
            // Ties go to seeking. A vertical drag splits on where it began: right half for volume,
            // left half for brightness.
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                mGesture = GESTURE_SEEK;
            } else if (firstEvent.getX() > width / 2f) {
                mGesture = GESTURE_VOLUME;
                mStartVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            } else {
                mGesture = GESTURE_BRIGHTNESS;
                mStartBrightness = currentBrightness();
            }
        }
        switch (mGesture) {
            case GESTURE_SEEK: {
                if (mDuration <= 0) {
                    return;
                }
                // a drag across the whole width moves at most two minutes
                int delta = (int) (dx / width * Math.min(mDuration, 120 * 1000));
                // Example: width 1000, dx 250 and a ten-minute video give a delta of 250/1000 of
                // 120000, which is 30000 ms. From 60000 the target is 90000, then clamped to
                // 0..duration.
                mSeekPosition = Math.max(0, Math.min(mDuration, mCurrentPosition + delta));
                String format = TimeUtil.getFormat(mDuration);
                showTip(TimeUtil.getTime(format, mSeekPosition) + " / " + TimeUtil.getTime(format, mDuration));
                break;
            }
            case GESTURE_VOLUME: {
                int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Example: max 15, height 1000, dy 200 adds 0.2 * 15 = 3 steps to the start
                // volume. The cast drops fractions, and the result is clamped to 0..max.
                int volume = Math.max(0, Math.min(max, mStartVolume + (int) (dy / height * max)));
                // Flags 0 change the volume without showing the system volume panel.
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                showTip(max == 0 ? "0%" : (volume * 100 / max) + "%");
                break;
            }
            case GESTURE_BRIGHTNESS: {
                // A drag over the full height moves through the whole 0..1 range. The 0.01 floor
                // keeps the window from going fully dark.
                float brightness = Math.max(0.01f, Math.min(1f, mStartBrightness + dy / height));
                setBrightness(brightness);
                showTip((int) (brightness * 100) + "%");
                break;
            }
        }
    }

    @Override
    public void onEndGesture() {
        // Only a seek gesture that produced a target sends anything; the position goes to the
        // player in "int_data".
        if (mGesture == GESTURE_SEEK && mSeekPosition >= 0) {
            Bundle bundle = BundlePool.obtain();
            bundle.putInt("int_data", mSeekPosition);
            requestSeek(bundle);
        }
        mGesture = GESTURE_NONE;
        mSeekPosition = -1;
        mTip.setVisibility(View.GONE);
    }

    @Override
    public void onSingleTapUp(MotionEvent event) {
    }

    @Override
    public void onDoubleTap(MotionEvent event) {
    }

    private void showTip(String text) {
        mTip.setText(text);
        mTip.setVisibility(View.VISIBLE);
    }

    private float currentBrightness() {
        if (getContext() instanceof Activity) {
            float b = ((Activity) getContext()).getWindow().getAttributes().screenBrightness;
            if (b >= 0) {
                return b;
            }
        }
        // A negative screenBrightness means the window follows the system setting, so the drag
        // starts from the middle of the range. The same default is used without an Activity.
        return 0.5f;
    }

    private void setBrightness(float brightness) {
        // Without an Activity context there is no window to change, so a brightness drag only
        // updates the tip.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = brightness;
            activity.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_gesture_cover, null);
    }

    @Override
    public int getCoverLevel() {
        // The low level keeps the gesture layer below the high-level error covers.
        return levelLow(0);
    }
}
