// Stand-in for SmartRefreshLayout 1.x's Material header (com.scwang.smartrefresh.header): a round
// spinner in the Material style that grows as the header is pulled and turns while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class MaterialHeader extends ViewGroup implements RefreshHeader {
    protected ImageView mCircleView;
    protected CircularProgressDrawable mProgress;
    private final int mCircleSize;
    private final int mHeaderHeight;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to the ViewGroup constructor; the library's MaterialHeader also reads
     * its own styling attributes from XML, such as its colours.
     */
    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mCircleSize = (int) (40 * density);
        mHeaderHeight = (int) (100 * density);
        mProgress = new CircularProgressDrawable(context);
        mProgress.setStyle(CircularProgressDrawable.DEFAULT);
        mProgress.setColorSchemeColors(0xff0099cc);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        mCircleView = new ImageView(context);
        mCircleView.setBackground(circle);
        mCircleView.setImageDrawable(mProgress);
        mCircleView.setScaleX(0);
        mCircleView.setScaleY(0);
        addView(mCircleView);
        setMinimumHeight(mHeaderHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : mHeaderHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
        int circleSpec = MeasureSpec.makeMeasureSpec(mCircleSize, MeasureSpec.EXACTLY);
        mCircleView.measure(circleSpec, circleSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int circleLeft = (width - mCircleSize) / 2;
        // the spinner sits at the bottom edge of the header, the part that shows first
        int circleTop = getMeasuredHeight() - mCircleSize - mCircleSize / 2;
        mCircleView.layout(circleLeft, circleTop, circleLeft + mCircleSize, circleTop + mCircleSize);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            float scale = Math.min(1f, percent);
            mCircleView.setScaleX(scale);
            mCircleView.setScaleY(scale);
            mProgress.setArrowEnabled(true);
            mProgress.setStartEndTrim(0f, Math.min(0.8f, percent * 0.8f));
            mProgress.setProgressRotation(percent * 0.5f);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case Refreshing:
                mCircleView.setScaleX(1);
                mCircleView.setScaleY(1);
                mProgress.setArrowEnabled(false);
                mProgress.start();
                break;
            case None:
                mProgress.stop();
                mCircleView.setScaleX(0);
                mCircleView.setScaleY(0);
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgress.stop();
        mCircleView.animate().scaleX(0).scaleY(0);
        return 0;
    }
}
