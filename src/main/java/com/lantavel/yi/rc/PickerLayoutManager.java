package com.lantavel.yi.rc;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Linear layout manager that shrinks, and optionally fades, children by their horizontal distance
 * from the center. It reports the centered child once scrolling stops.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    private float scaleDownBy = 0.66f;
    private float scaleDownDistance = 0.9f;
    private boolean changeAlpha = true;

    private onScrollStopListener onScrollStopListener;
    private SnapHelper snapHelper;

    public interface onScrollStopListener {
        void selectedView(int pos, View view);

        void resetView(View view);

        void onLayoutDone();
    }


    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Scale is reapplied after every layout pass, and only then are listeners told that layout
        // finished.
        scaleDownView();

        if (onScrollStopListener != null) {
            onScrollStopListener.onLayoutDone();
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Returns the distance consumed; vertical layouts consume none here.
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int orientation = super.scrollHorizontallyBy(dx, recycler, state);
            // Child positions changed, so scales must be recomputed.
            scaleDownView();
            return orientation;
        }
        return 0;
    }

    /**
     * Scale down all views by their distance from the horizontal center
     */
    private void scaleDownView() {
        // Example: width 1000 gives mid 500 and d0 450. A child centered at 725 has d 225 and
        // scale 1 - 0.66 * 0.5 = 0.67. Children 450 or more away clamp to 1 - scaleDownBy, 0.34 by
        // default. scaleDownDistance must be positive, since zero makes d / d0 equal 0 / 0.
        float mid = getWidth() / 2.0f;
        float d0 = mid * scaleDownDistance;

        for (int i = 0; i < getChildCount(); i++) {

            View child = getChildAt(i);
            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            float d = Math.min(d0, Math.abs(mid - childMid));
            float scale = 1 - scaleDownBy * d / d0;
            child.setScaleX(scale);
            child.setScaleY(scale);
            // Alpha tracks scale exactly, so with the default the farthest children are 34%
            // opaque.
            if (changeAlpha) child.setAlpha(scale);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (onScrollStopListener != null) {
                // All children are reset first, so only the snapped view ends up in the selected
                // state.
                for (int i = 0; i < getChildCount(); i++) {
                    onScrollStopListener.resetView(getChildAt(i));
                }

                // Without a snap helper no selection is reported; a null snap view also reports
                // nothing.
                if (snapHelper != null) {
                    View centerView = snapHelper.findSnapView(this);
                    if (centerView == null) return;
                    int pos = getPosition(centerView);
                    onScrollStopListener.selectedView(pos, centerView);
                }
            }
        }
    }

    /**
     * Returns the current scaling factor
     */
    public float getScaleDownBy() {
        return scaleDownBy;
    }

    /**
     * Set a value for scale down factor. default is 0.66f.
     * <p>
     * 0 will not change the initial sizes
     */
    public void setScaleDownBy(float scaleDownBy) {
        // Values near 1 shrink the farthest children to almost nothing.
        this.scaleDownBy = scaleDownBy;
    }

    /**
     * Returns the distance * mid is used as space to scale down View
     *
     * @return {@link PickerLayoutManager#scaleDownDistance}
     */
    public float getScaleDownDistance() {
        return scaleDownDistance;
    }

    /**
     * <p>
     * Set value to calculate the distance from mid on where the View size is reset
     * <p>
     * mid * distance is used as space to scale down View
     *
     * @param scaleDownDistance default is 0.9
     */
    public void setScaleDownDistance(float scaleDownDistance) {
        this.scaleDownDistance = scaleDownDistance;
    }

    /**
     * @return true if alpha changes
     */
    public boolean isChangeAlpha() {
        return changeAlpha;
    }

    /**
     * @param changeAlpha true to alter alpha as scale change.
     *                    the change in alpha will be same as scale change
     */
    public void setChangeAlpha(boolean changeAlpha) {
        this.changeAlpha = changeAlpha;
    }

    /**
     * Set the listener to know when scrolling has stopped and return the item that is on mid of layout
     */
    public void setOnScrollStopListener(PickerLayoutManager.onScrollStopListener onScrollStopListener) {
        this.onScrollStopListener = onScrollStopListener;
    }

    /**
     * Helps to get the mid view
     */
    public void setSnapHelper(SnapHelper snapHelper) {
        this.snapHelper = snapHelper;
    }


}
