/*
 * Shows a full-screen popup menu over an activity. It blurs a given view group behind it, opens
 * with a circular reveal centred near the bottom middle of the screen, and brings its tagged
 * buttons in one after another with a bounce. The constructor runs init, which measures the
 * screen, inflates the layout and wires the close button. showMoreWindow then displays the window,
 * and closeAnimation plays the reveal in reverse and dismisses at its end. Button clicks log a
 * statistics event, start closing and open a creation screen.
 */
package com.lantavel.yi.page.home.menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.create_ask.CreateAskHelper;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.util.SizeUtil;

import eightbitlab.com.blurview.BlurView;

public class MenuWindow extends PopupWindow implements View.OnClickListener {

    private View root;
    private ImageView close;
    private BlurView blurView;
    private Activity mContext;
    /**
     * Posts the reveal and the delayed button animations onto the looper of the thread that built
     * the window.
     */
    private Handler   mHandler = new Handler();

    public MenuWindow(Activity context) {
        mContext = context;
        init();
    }

    /**
     * Screen size in pixels, read once in init and used to place the centre of the reveal.
     */
    private int mWidth, mHeight;

    public void init() {
        DisplayMetrics metrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mWidth = metrics.widthPixels;
        mHeight = metrics.heightPixels;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        root = LayoutInflater.from(mContext).inflate(R.layout.menu_window, null);
        blurView = root.findViewById(R.id.blur_layout);
        setContentView(root);
        close = root.findViewById(R.id.iv_close);
        // Closes through the reverse reveal rather than dismissing at once.
        close.setOnClickListener(v -> closeAnimation());

        setOutsideTouchable(true);
        setFocusable(true);
        setClippingEnabled(true);
    }

    public void showMoreWindow(View anchor, ViewGroup blurSource) {
        showAtLocation(anchor, Gravity.TOP, 0, 0);
        // The blur is set up only on API 17 and above; below that the blur view is never
        // configured.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurView.setupWith(blurSource)
                    .setBlurRadius(20)
                    .setFrameClearDrawable(new ColorDrawable(Color.WHITE))
                    .setBlurAutoUpdate(true);
        }
        // Posted so the reveal runs after the window is attached and laid out; before that
        // root.getHeight() can still be 0.
        mHandler.post(() -> {
            try {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // The centre sits halfway across and 25dp above the bottom, so a 1080-wide
                    // screen gives x = 540; the radius grows from 0 to the root's height.
                    Animator va = ViewAnimationUtils.createCircularReveal(root, mWidth / 2, mHeight - (SizeUtil.dip2px(mContext, 25)), 0, root.getHeight());
                    va.setDuration(300);
                    va.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        showAnimation(blurView);
    }

    private void showAnimation(View contentView) {
        try {
            ViewGroup container = contentView.findViewById(R.id.btn_container);
            for (int i = 0; i < container.getChildCount(); ++i) {
                final View v = container.getChildAt(i);

                // Only children tagged "anim_obj" get the click listener and the entrance
                // animation.
                if ("anim_obj".equals(v.getTag())) {
                    v.setOnClickListener(this);
                    // Hidden first so the button does not show before its delayed fade-in starts.
                    v.setAlpha(0f);
                    // The delay is 100 + 50·i ms, so child 0 starts at 100 ms and child 3 at 250
                    // ms; i counts untagged children too.
                    mHandler.postDelayed(() -> {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, 60, 0);
                        animator.setDuration(200);
                        KickBackAnimator kickBackAnimator = new KickBackAnimator();
                        // The evaluator only multiplies the fraction by this duration and divides
                        // it back out, so any nonzero value gives the same curve; zero would make
                        // t/d NaN.
                        kickBackAnimator.setDuration(150f);
                        animator.setEvaluator(kickBackAnimator);
                        animator.start();
                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1f);
                        animator1.setDuration(200);
                        animator1.start();
                    }, 100 + (i * 50));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeAnimation() {
        try {
            try {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // Reverse of the opening reveal: the radius shrinks from the root height to 0,
                    // and dismiss runs when it ends.
                    Animator va = ViewAnimationUtils.createCircularReveal(root, mWidth / 2, mHeight - (SizeUtil.dip2px(mContext, 25)), root.getHeight(), 0);
                    va.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            dismiss();
                        }
                    });
                    va.setDuration(300);
                    va.start();
                } else {
                    dismiss();
                }
            } catch (Exception e) {
                // If the reveal cannot be created, the window is dismissed directly so it does not
                // stay open.
                dismiss();
            }
        } finally {

        }
    }

    @Override
    public void onClick(View v) {
        // closeAnimation only starts a 300 ms reveal, so the new screen opens while the menu is
        // still shrinking.
        switch (v.getId()) {
            case R.id.layout_btn_1:
                MobStatistics.invoke("shou01");
                closeAnimation();
                CreateNoteHelper.ClickListener().create_note_normal(v.getContext());
                break;
            case R.id.layout_btn_3:
                MobStatistics.invoke("shou26");
                closeAnimation();
                CreateNoteHelper.open_create_work(v.getContext());
                break;
            case R.id.layout_btn_2:
                MobStatistics.invoke("shou10");
                closeAnimation();
                CreateNoteHelper.ClickListener().create_note_video(v.getContext());
                break;
            case R.id.layout_btn_4:
                MobStatistics.invoke("shou23");
                closeAnimation();
                CreateAskHelper.open(v.getContext());
                break;
        }

    }

    /**
     * 0~1，kickback效果
     */
    public class KickBackAnimator implements TypeEvaluator<Float> {
        /**
         * This tension gives the ease-out curve a peak overshoot of about 10% of the travel.
         */
        private final float overshootTension = 1.70158f;
        float mDuration = 0;

        public void setDuration(float dur) {
            mDuration = dur;
        }

        @Override
        public Float evaluate(float fraction, Float startValue, Float endValue) {
            float timeInterpolated = mDuration * fraction;
            return calculate(timeInterpolated, startValue, endValue - startValue, mDuration);
        }

        public Float calculate(float t, float b, float c, float d) {
            // postFix equals fraction − 1 and runs from −1 to 0; at −1 the bracket is 0, giving b,
            // and at 0 it is 1, giving b + c.
            float postFix = t / d - 1;
            // The bracket peaks near 1.1 at fraction 0.58, so the slide from 60 to 0 (c = −60)
            // reaches −6, about 6px past rest, then settles back to 0.
            float newValue = c * (postFix * postFix * ((overshootTension + 1) * postFix + overshootTension) + 1) + b;
            return newValue;
        }
    }
}
