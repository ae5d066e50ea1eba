package com.lantavel.yi.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * Base of the app's dialogs. A subclass makes its content in onCreateView and fills it in
 * setUiBeforeShow, which runs each time the dialog is attached to its window. The dialog is
 * widthScale of the screen wide (0.88 by default) and as high as its content, or heightScale of
 * the screen when set. mLlControlHeight holds the content.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    protected DisplayMetrics mDisplayMetrics;
    protected LinearLayout mLlControlHeight;
    protected View mOnCreateView;
    protected float mWidthScale = 0.88f;
    protected float mHeightScale;
    protected int mGravityOfWindow = Gravity.CENTER;
    protected boolean mDimEnabled = true;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        mDisplayMetrics = context.getResources().getDisplayMetrics();
        setCanceledOnTouchOutside(true);
    }

    /**
     * The dialog's content, added to parent by the caller.
     */
    public abstract View onCreateView(ViewGroup parent);

    /**
     * Fills the content before the dialog is shown.
     */
    public abstract void setUiBeforeShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mLlControlHeight = new LinearLayout(mContext);
        mLlControlHeight.setOrientation(LinearLayout.VERTICAL);
        mLlControlHeight.setGravity(Gravity.CENTER_HORIZONTAL);
        mOnCreateView = onCreateView(mLlControlHeight);
        mLlControlHeight.addView(mOnCreateView);
        setContentView(mLlControlHeight, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!mDimEnabled) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUiBeforeShow();
        Window window = getWindow();
        if (window != null) {
            int width = mWidthScale <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : mWidthScale >= 1 ? ViewGroup.LayoutParams.MATCH_PARENT
                    : (int) (mDisplayMetrics.widthPixels * mWidthScale);
            int height = mHeightScale <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : mHeightScale >= 1 ? ViewGroup.LayoutParams.MATCH_PARENT
                    : (int) (mDisplayMetrics.heightPixels * mHeightScale);
            window.setLayout(width, height);
            window.setGravity(mGravityOfWindow);
        }
    }

    @SuppressWarnings("unchecked")
    public T heightScale(float heightScale) {
        mHeightScale = heightScale;
        return (T) this;
    }

    /**
     * Closes the dialog at once, without any animation a subclass plays in dismiss.
     */
    public void superDismiss() {
        super.dismiss();
    }

    protected int dp2px(float dp) {
        return (int) (dp * mDisplayMetrics.density + 0.5f);
    }
}
