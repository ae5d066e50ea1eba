/*
 * Makes a holder's row span every column of a StaggeredGridLayoutManager by setting the full-span
 * flag both when the row is bound and when its view is attached to a window. In any other layout,
 * both checks find other layout params and do nothing.
 */
package com.lantavel.yi.rc;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A holder whose row takes the whole width of a staggered grid (all spans), such as a title or a
 * banner between the grid's cells. In other lists it is a plain SimpleHolder.
 */
public abstract class OneLineInStaggeredHolder<T> extends SimpleHolder<T> {

    public OneLineInStaggeredHolder(View itemView) {
        super(itemView);
        // Attaching repeats the check, so the flag is still set if the params were not yet the
        // staggered grid's kind when build ran.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                useFullSpan();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * In a staggered grid, makes the row span all columns.
     */
    private void useFullSpan() {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams
                && !((StaggeredGridLayoutManager.LayoutParams) params).isFullSpan()) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            // A new layout is requested only when the flag actually changes, so rebinding a row
            // that already spans all columns costs no extra layout pass.
            itemView.requestLayout();
        }
    }

    @Override
    protected void build(FoundationAdapter adapter, T t, int position, boolean checked) {
        useFullSpan();
        super.build(adapter, t, position, checked);
    }
}
