package com.lantavel.yi.dialog.base;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * A dialog across the bottom of the screen that slides up when shown and slides down before it
 * closes.
 */
public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {
    protected long mInnerAnimDuration = 300L;
    protected boolean mIsInnerShowAnim;
    protected boolean mIsInnerDismissAnim;
    protected Animation mInnerShowAnim;
    protected Animation mInnerDismissAnim;

    public BottomBaseDialog(Context context) {
        super(context);
        mWidthScale = 1;
        mGravityOfWindow = Gravity.BOTTOM;
        mInnerShowAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        mInnerDismissAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInnerShowAnim != null && mLlControlHeight != null) {
            mInnerShowAnim.setDuration(mInnerAnimDuration);
            mInnerShowAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mIsInnerShowAnim = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mIsInnerShowAnim = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mLlControlHeight.startAnimation(mInnerShowAnim);
        }
    }

    @Override
    public void dismiss() {
        dismissWithAnim();
    }

    /**
     * Slides the content down, then closes the dialog. A second call while it slides is ignored.
     */
    protected void dismissWithAnim() {
        if (mIsInnerDismissAnim) {
            return;
        }
        if (mInnerDismissAnim == null || mLlControlHeight == null || !isShowing()) {
            superDismiss();
            return;
        }
        mInnerDismissAnim.setDuration(mInnerAnimDuration);
        mInnerDismissAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mIsInnerDismissAnim = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIsInnerDismissAnim = false;
                superDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mLlControlHeight.startAnimation(mInnerDismissAnim);
    }
}
