/*
 * Adds a tip strip to the inherited Material refresh header: a 36dp text bar across the top that
 * reports how many items a refresh brought in. The constructor builds the strip hidden. onMeasure
 * and onLayout size and place it next to the inherited spinner, and onInitialized keeps the
 * kernel. setUpdateCount shrinks the spinner, shows the text and asks the kernel to hold the
 * header open at the strip's height. onStateChanged hides the strip once the layout returns to
 * None, and the header opens for the tip only if onInitialized ran before setUpdateCount.
 */
package com.drarotia.lib.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.lantavel.yi.R;
import com.lantavel.yi.util.SizeUtil;

public class MaterialWithTipHeader extends MaterialHeader {

    /**
     * Holds the count only while setUpdateCount runs, since that method sets it back to 0 before
     * returning.
     */
    protected int mUpdateCount;
    protected TextView mTipText;
    /**
     * Null until the refresh layout calls onInitialized, and setUpdateCount checks for that before
     * using it.
     */
    protected RefreshKernel mRefreshKernel;


    public MaterialWithTipHeader(Context context){
        this(context,null);
    }

    public MaterialWithTipHeader(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * The strip starts as GONE, so the header draws as a plain Material header until
     * setUpdateCount shows it. The 36dp height here matches the value used in onMeasure, onLayout
     * and setUpdateCount.
     */
    public MaterialWithTipHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        mTipText = new TextView(context);
        mTipText.setBackgroundColor(0xffe0eefa);
        mTipText.setGravity(Gravity.CENTER);
        mTipText.setTextColor(0xff2d8cd5);
        mTipText.setTextSize(TypedValue.COMPLEX_UNIT_SP,13.0f);
        mTipText.setVisibility(GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, SizeUtil.dip2px(getContext(),36));

        addView(mTipText,params);
    }

    @Override
    protected void onLayout(boolean isContentLandscape, int left, int top, int right, int bottom) {
        super.onLayout(isContentLandscape, left, top, right, bottom);
        // The strip gets a layout pass only while it is shown, spanning the header's width with
        // its bottom edge at the 36dp mark.
        if (mTipText.getVisibility()!=View.GONE) {
            int dip36 = SizeUtil.dip2px(getContext(),36);
            mTipText.layout(left, top,right, dip36);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width follows the header's own width spec, and the height is forced to exactly 36dp
        // whatever the parent offers.
        mTipText.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(SizeUtil.dip2px(getContext(),36),MeasureSpec.EXACTLY));
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        super.onInitialized(kernel,height,maxDragHeight);
        mRefreshKernel = kernel;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState,RefreshState newState ){
        super.onStateChanged(refreshLayout,oldState,newState);
        View view = mTipText;
        switch (newState){
            // Hides the tip when the layout goes back to None, so the next pull shows only the
            // spinner until a new count arrives.
            case None:
                view.setVisibility(GONE);
                break;
        }
    }

    /**
     * Meant for after a refresh. It always stops and scales the spinner to zero, and only a
     * positive count shows the formatted tip and opens the header by 36dp. A count of 0 or less
     * leaves the tip's visibility as it was.
     */
    public void setUpdateCount(int updateCount){

        mUpdateCount = updateCount;

        View progressView = mCircleView;
        mProgress.stop();
        progressView.animate().scaleX(0).scaleY(0);

        boolean hasText = updateCount > 0 ? true : false;
        if (hasText){
            mTipText.setText(String.format(getContext().getString(R.string.update_content_with_count_rep), updateCount));
            mTipText.setVisibility(View.VISIBLE);
        }

        // If onInitialized has not run yet, the text is set but the header is not moved to reveal
        // it.
        if (hasText && mRefreshKernel!=null){
            mRefreshKernel.animSpinner(SizeUtil.dip2px(getContext(),36));
        }

        mUpdateCount = 0;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return super.onFinish(layout,success);
    }


}
