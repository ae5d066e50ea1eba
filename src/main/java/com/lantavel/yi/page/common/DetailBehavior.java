/*
 * Attaches to a view in a CoordinatorLayout, ties it to the sibling with id recycler, accepts
 * every nested scroll, and fades the child in or out from the running total of consumed vertical
 * scroll. onStartNestedScroll returning true is what lets onNestedScroll, and so fadeOnScroll,
 * receive the scroll deltas. scrollOffset and titleVisible carry state between calls.
 */
package com.lantavel.yi.page.common;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;

public class DetailBehavior extends CoordinatorLayout.Behavior {
    public DetailBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency.getId() == R.id.recycler;
    }

    /**
     * Negated running sum of dyConsumed across all nested scrolls, never reset; scrolling the
     * content down by 250 px in total gives -250.
     */
    int scrollOffset = 0;
    /**
     * Last alpha target, so animate() runs only when the threshold is crossed. It starts true
     * without reading the view's real alpha, so the first scroll that leaves the offset at -200 or
     * above fades the child out.
     */
    boolean titleVisible = true;

    // Fades the child in once the accumulated offset passes -200, otherwise fades it out
    public void fadeOnScroll(View cildrenView, View targerView, int dyConsumed) {
        scrollOffset -= dyConsumed;
        if (scrollOffset < -200 && !titleVisible) {
            cildrenView.animate().alpha(1);
            titleVisible = true;
        } else if (scrollOffset >= -200 && titleVisible) {
            cildrenView.animate().alpha(0);
            titleVisible = false;
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        MyLog.d("behavior", dyConsumed + " " + scrollOffset + " " + target.getTop());
        fadeOnScroll(child, target, dyConsumed);

    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency)
    {
        return true;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target,
                                       int nestedScrollAxes)
    {
        return true;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX,
                                 float velocityY, boolean consumed)
    {
        MyLog.d("behavior", "velocityY" + velocityY);
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY,consumed);
    }


}
