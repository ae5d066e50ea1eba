/*
 * Runs one slot of the gift toast that slides in from the left, shows the sender, the gift and a
 * combo count, and slides back out. The slot moves through IDLE, MOVING_IN, PINNED and MOVING_OUT,
 * and the state changes only in animator callbacks. While pinned, Handler timers end a normal gift
 * after 3 s and mark it replaceable after 1 s; a luxury gift stays for its own execution time.
 * Each stage is reported through AnimBack so the controller can reuse the slot, and update()
 * restarts the pinned period for a continuing combo.
 */
package com.lantavel.yi.page.live.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.LiveGift;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.CircleImageView;

class ToastAnim {
    private static final String TAG = "GiftAnim";
    /**
     * Set by the animators: MOVING_IN when the slide-in starts, PINNED when it ends, MOVING_OUT
     * when the slide-out starts and IDLE when it ends.
     */
    public static final int IDLE = 0;
    public static final int MOVING_IN = 1;
    public static final int MOVING_OUT = 2;
    public static final int PINNED = 3;
    /**
     * A normal gift is shown for at least 1 s before it can be pushed out early, and at most 3 s.
     */
    private static final long ANIM_MIN_DURATION = 1 * 1000;
    private static final long ANIM_MAX_DURATION = 3 * 1000;
    private int state = IDLE;
    AnimBack animBack;
    public View animView;
    @BindView(R.id.item_header)
    CircleImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.item_count)
    TextView itemCount;
    @BindView(R.id.item_bg)
    ViewGroup vg_bg;

    private LiveGift object;
    private String baseImageDir;

    Handler handler = new Handler();

    public void setObject(LiveGift object) {
        this.object = object;
    }

    public LiveGift getObject() {
        return object;
    }

    /**
     * True when the same user sends the same good id (null-equal ids match) and the index is above
     * 1. Example: user 7 sends good 12 with index 2 while this slot shows user 7 with good 12, so
     * the toast is updated. An exception, such as from this slot's gift being null when idle,
     * gives false.
     */
    public boolean needUpdateObject(LiveGift object) {
        try {
            if (object.getUserId() == this.object.getUserId() && Objects.equal(object.getBean().getGoodGift().getGoodId(), this.getObject().getBean().getGoodGift().getGoodId()) && object.getIndexInt() > 1) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public boolean isLuxury() {
        return object != null && object.isLuxury();
    }

    private Runnable autoDismissRunnable = new Runnable() {
        @Override
        public void run() {
            out();
        }
    };

    public void update(LiveGift object) {
        // Both timers are cancelled before pinStart posts them again, so a combo restarts the full
        // display period instead of stacking dismissals.
        handler.removeCallbacks(minTimeCheckRunnable);
        handler.removeCallbacks(autoDismissRunnable);
        setObject(object);
        pinStart();
    }

    private void animNumber() {
        if (getObject() == null) return;
        // The count pops from 1.5× size and half opacity back to normal over 300 ms with an
        // overshoot.
        PropertyValuesHolder vh1 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f, 1f);
        PropertyValuesHolder vh2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f, 1f);
        PropertyValuesHolder vh3 = PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 1f);
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(itemCount, vh1, vh2, vh3);
        oa.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The new count is written as the pop starts, so the number changes together with
                // the animation.
                itemCount.setText("× " + getObject().getIndex());
            }
        });
        oa.setInterpolator(new OvershootInterpolator());
        oa.setDuration(300);
        oa.start();
    }

    public int getState() {
        return state;
    }

    private Runnable minTimeCheckRunnable = new Runnable() {
        @Override
        public void run() {
            pinMinTime();
        }
    };

    public void setAnimBack(AnimBack animBack) {
        this.animBack = animBack;
    }

    public void init(ViewGroup viewGroup) {
        animView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.live_gift_item, viewGroup, false);
        ButterKnife.bind(this, animView);
        viewGroup.addView(animView);
        // The slot starts one screen width off to the left, so in() slides it in from outside the
        // view.
        animView.setTranslationX(-DeviceUtility.screenW());
        baseImageDir = Constants.getGiftImgDir(viewGroup.getContext());
    }

    public void in() {
        buildView();
        animView.animate().translationX(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                state = PINNED;
                // PINNED is set before pinStart, so onPinStart fires before onInAnimationEnd.
                pinStart();
                animBack.onInAnimationEnd(ToastAnim.this);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                state = MOVING_IN;
                animBack.onInAnimationStart(ToastAnim.this);
            }
        }).setDuration(300).start();
    }

    private void out() {
        // onPinFinish is called first so the controller drops this slot from its overtime queue
        // before it starts leaving.
        pinFinish();
        animView.animate().translationX(-animView.getWidth()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                state = IDLE;
                // The state is already IDLE when the controller reacts, so the slot can be
                // refilled right away.
                animBack.onOutAnimationEnd(ToastAnim.this);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                state = MOVING_OUT;
                animBack.onOutAnimationStart(ToastAnim.this);
            }
        }).setDuration(300).start();
    }

    public void outEarly() {
        // A luxury toast ignores early exit and stays for its full execution time.
        if (isLuxury()) return;
        handler.removeCallbacks(autoDismissRunnable);
        out();
    }

    private void buildView() {
        // Failures while filling the view are only printed, so the slide-in still runs.
        try {
            ImageLoader.loadHeader(itemHeader, object.getUserHeader());
            itemName.setText(object.getUserName());
            itemInfo.setText(object.getSendInfo());
            String path = object.getImagePath(baseImageDir);
            MyLog.e(TAG, path);
            ImageLoader.load(itemImg, path);
            vg_bg.setBackgroundResource(isLuxury() ? R.drawable.circle_667eea_radio_18dp : R.drawable.circle_4c0000_radio_18dp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pinStart() {
        animNumber();
        if (animBack != null) animBack.onPinStart(this);
        // A luxury gift gets only the dismiss timer, in seconds from its settings, and never
        // reports min time. A normal gift gets the 3 s dismiss and the 1 s min-time check.
        if (getObject() != null && isLuxury()) {
            handler.postDelayed(autoDismissRunnable, getObject().getBean().getGoodGift().getAnimationExecTime() * 1000L);
        } else if (getObject() != null) {
            handler.postDelayed(autoDismissRunnable, ANIM_MAX_DURATION);
            handler.postDelayed(minTimeCheckRunnable, ANIM_MIN_DURATION);
        }
    }

    private void pinMinTime() {
        if (animBack != null) animBack.onPinMinTime(this);
    }

    private void pinFinish() {
        if (animBack != null) animBack.onPinFinish(this);
    }

    /**
     * Callbacks in order: onInAnimationStart, onPinStart, onInAnimationEnd, onPinMinTime (normal
     * gifts only), onPinFinish, onOutAnimationStart, onOutAnimationEnd.
     */
    public interface AnimBack {
        void onInAnimationStart(ToastAnim anim);

        void onInAnimationEnd(ToastAnim anim);

        void onPinStart(ToastAnim anim);

        void onPinMinTime(ToastAnim anim);

        void onPinFinish(ToastAnim anim);

        void onOutAnimationStart(ToastAnim anim);

        void onOutAnimationEnd(ToastAnim anim);
    }
}
