/*
 * A minimal playback overlay with a thin bottom progress bar, which also shows buffered secondary
 * progress, and a mute button. Timer ticks and one private event feed the bar through updateUI. A
 * shared group value can pause those ticks. The volume icon is redrawn only when the shared volume
 * group value changes, not on click. Views are bound in onReceiverBind and released in
 * onReceiverUnBind, so every view access must happen between the two.
 */
package com.lantavel.yi.page.player.cover;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.utils.TimeUtil;
import com.lantavel.yi.R;

public class ControllerLiteCover extends BaseCover implements OnTimerUpdateListener {
    @BindView(R.id.cover_player_controller_lite_audio_control)
    AppCompatImageView coverPlayerControllerLiteAudioControl;
    @BindView(R.id.cover_bottom_seek_bar)
    SeekBar mBottomSeekBar;

    private boolean mTimerUpdateProgressEnable = true;//更新进度条是否可触发
    private String mTimeFormat;//时间格式
    /**
     * Last buffer percentage from the timer, kept so setBottomSeekProgress can scale the secondary
     * progress; reset to 0 when a new data source arrives.
     */
    private int mBufferPercentage;
    private Unbinder unbinder;

    public ControllerLiteCover(Context context) {
        super(context);
    }

    @Override
    public void onReceiverBind() {
        super.onReceiverBind();
        // Binding must come before listener registration, because a group value update calls
        // updateVolumeState, which touches the bound image view.
        unbinder = ButterKnife.bind(this, getView());
        getGroupValue().registerOnGroupValueUpdateListener(mOnGroupValueUpdateListener);
    }

    @Override
    public void onReceiverUnBind() {
        super.onReceiverUnBind();
        // Unregister first so no group value update reaches the image view after unbind() sets it
        // to null.
        getGroupValue().unregisterOnGroupValueUpdateListener(mOnGroupValueUpdateListener);
        unbinder.unbind();
    }

    @OnClick({R.id.cover_player_controller_lite_audio_control})
    public void onViewClick() {
        toggleVolume();
    }

    /**
     * 切换声音状态
     */
    private void toggleVolume() {
        // Only forwards an event to the other receivers; the icon changes later, when some
        // receiver updates the volume group value.
        notifyReceiverEvent(-105, null);
    }

    private void updateVolumeState(boolean enable) {
        coverPlayerControllerLiteAudioControl.setImageResource(enable ? R.drawable.ic_volume_up_white_48dp : R.drawable.ic_volume_off_white_48dp);
    }

    private IReceiverGroup.OnGroupValueUpdateListener mOnGroupValueUpdateListener = new IReceiverGroup.OnGroupValueUpdateListener() {
        @Override
        public String[] filterKeys() {
            return new String[]{
                    "complete_show",
                    "timer_update_enable",
                    "controller_volume_enable"
            };
        }

        @Override
        public void onValueUpdate(String key, Object value) {
            if (key.equals("complete_show")) {
                // value is only unboxed, no further action
                ((Boolean) value).booleanValue();
            } else if (key.equals("timer_update_enable")) {
                // A false value freezes the bar against timer ticks until one of the re-enabling
                // player events sets it back to true.
                mTimerUpdateProgressEnable = (boolean) value;
            } else if (key.equals("controller_volume_enable")) {
                boolean enable = (boolean) value;
                updateVolumeState(enable);
            }
        }
    };

    private void setBottomSeekBarState(boolean visibility) {
        mBottomSeekBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void setBottomSeekProgress(int progress, int max) {
        mBottomSeekBar.setMax(max);
        mBottomSeekBar.setProgress(progress);
        // Buffer share of the duration, e.g. 40% of max 250000 gives 0.4 * 250000 = 100000; with
        // max 0 it stays 0.
        float secondProgress = mBufferPercentage * 1.0f / 100 * max;
        mBottomSeekBar.setSecondaryProgress((int) secondProgress);
    }

    @Override
    public void onTimerUpdate(int currentPosition, int duration, int bufferPercentage) {
        // While updates are disabled the whole tick is skipped, including the buffer percentage.
        if (!mTimerUpdateProgressEnable)
            return;
        if (mTimeFormat == null)
            mTimeFormat = TimeUtil.getFormat(duration);
        mBufferPercentage = bufferPercentage;
        updateUI(currentPosition, duration);
    }

    private void updateUI(int curr, int duration) {
        setBottomSeekProgress(curr, duration);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -99015:
            case -99014:
                // Both event codes re-enable timer-driven progress after it was switched off.
                mTimerUpdateProgressEnable = true;
                break;
            case -99001:
                // Clears state from the previous source so the bar starts empty and the time
                // format is recomputed from the next tick's duration.
                mBufferPercentage = 0;
                mTimeFormat = null;
                updateUI(0, 0);
                setBottomSeekBarState(true);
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
            // Position and duration come from the bundle's two int arguments and take the same
            // path as a timer tick, but without the enable check.
            int currentPosition = bundle.getInt("int_arg1");
            int duration = bundle.getInt("int_arg2");
            updateUI(currentPosition, duration);
        }
        // Returning null sends no reply bundle.
        return null;
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {

    }

    @Override
    public View onCreateCoverView(Context context) {
        return View.inflate(context, R.layout.layout_controller_lite_cover, null);
    }

    @Override
    public int getCoverLevel() {
        return levelLow(1);
    }
}
