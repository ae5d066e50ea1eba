package com.lantavel.yi.dialog.base;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A bubble under (or over) an anchor view: the subclass's content on a rounded background of the
 * bubble colour, centred on the anchor and kept on the screen.
 */
public abstract class BaseBubblePopup<T extends BaseBubblePopup<T>> extends InternalBasePopup<T> {
    protected Context context;
    private int backgroundColor = 0xDD494949;
    private FrameLayout bubble;

    public BaseBubblePopup(Context context) {
        super(context);
        this.context = context;
    }

    public abstract View createContentView(ViewGroup parent);

    @SuppressWarnings("unchecked")
    public T setBackgroundColor(int color) {
        backgroundColor = color;
        if (bubble != null) {
            setupUi();
        }
        return (T) this;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        bubble = new FrameLayout(context);
        bubble.addView(createContentView(bubble));
        bubble.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bubble;
    }

    /**
     * Paints the bubble.
     */
    public void setupUi() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(dp2px(5));
        bubble.setBackground(background);
        int padding = dp2px(4);
        bubble.setPadding(padding, padding, padding, padding);
    }

    @Override
    public void setUiBeforeShow() {
        setupUi();
    }

    @Override
    public void onLayoutObtain() {
        int margin = dp2px(8);
        int width = bubble.getWidth();
        int x = Math.max(margin, Math.min(mDisplayMetrics.widthPixels - width - margin, mX - width / 2));
        int[] origin = new int[2];
        ((View) bubble.getParent()).getLocationOnScreen(origin);
        bubble.setX(x - origin[0]);
        bubble.setY((mGravity == Gravity.TOP ? mY - bubble.getHeight() - dp2px(1) : mY + dp2px(1)) - origin[1]);
    }
}
