package com.lantavel.yi.dialog.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * A popup shown next to an anchor view: a full-screen, undimmed window whose content a subclass
 * places in onLayoutObtain, from the anchor point mX, mY that anchorView works out. gravity says
 * whether the popup goes below (BOTTOM, the default) or above (TOP) the anchor. A touch outside
 * the content closes it.
 */
public abstract class InternalBasePopup<T extends InternalBasePopup<T>> extends BaseDialog<T> {
    protected View mAnchorView;
    protected int mX;
    protected int mY;
    protected int mGravity = Gravity.BOTTOM;
    private FrameLayout container;

    public InternalBasePopup(Context context) {
        super(context);
        mWidthScale = 1;
        mHeightScale = 1;
        mDimEnabled = false;
    }

    /**
     * Places the content, once it has been laid out.
     */
    public abstract void onLayoutObtain();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        container = new FrameLayout(mContext);
        View content = onCreateView(container);
        container.addView(content);
        mLlControlHeight = null;
        mOnCreateView = content;
        setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        }
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        content.post(new Runnable() {
            @Override
            public void run() {
                onLayoutObtain();
            }
        });
    }

    /**
     * Remembers the anchor and takes the point under (or over) its horizontal centre.
     */
    @SuppressWarnings("unchecked")
    public T anchorView(View anchorView) {
        if (anchorView != null) {
            mAnchorView = anchorView;
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            mX = location[0] + anchorView.getWidth() / 2;
            mY = mGravity == Gravity.TOP ? location[1] : location[1] + anchorView.getHeight();
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T gravity(int gravity) {
        if (gravity == Gravity.TOP || gravity == Gravity.BOTTOM) {
            mGravity = gravity;
        }
        anchorView(mAnchorView);
        return (T) this;
    }

    /**
     * The popup shows without a show animation; a non-null animation is played on the content.
     */
    @SuppressWarnings("unchecked")
    public T showAnim(Animation animation) {
        if (animation != null && mOnCreateView != null) {
            mOnCreateView.startAnimation(animation);
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(Animation animation) {
        return (T) this;
    }
}
