/*
 * Draws a per-item divider above each row of an ExpandableRecyclerView adapter, using the drawable
 * resource that the adapter's getDivider picks for the item's view type and position.
 * getItemOffsets reserves a top gap equal to the drawable's intrinsic height, and onDraw paints
 * the drawable into that gap across the list's padded width. Both paths go through getDivider,
 * which caches loaded drawables by resource id, so the reserved gap and the painted divider agree.
 * With any other adapter type, no gap is added and nothing is drawn.
 */
package com.lantavel.yi.rc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.yi.widget.expand.ExpandableRecyclerView;

public class ExpandItemDecorationVertical extends RecyclerView.ItemDecoration {
    /**
     * Caches loaded dividers keyed by drawable resource id. One Drawable instance is shared by
     * every item using that id, and its bounds are reset just before each draw.
     */
    SparseArray<Drawable> middle_dividers = new SparseArray<>();

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof ExpandableRecyclerView.Adapter) {
            drawVertical(c, parent, (ExpandableRecyclerView.Adapter) adapter);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent, ExpandableRecyclerView.Adapter adapter) {
        // Dividers span the list's width inside its horizontal padding, not the width of the
        // child.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // The child's adapter position, not the child index i, selects the view type and the
            // divider.
            int position = parent.getLayoutManager().getPosition(child);

            int itemType = adapter.getItemViewType(position);
            Drawable drawable = getDivider(parent.getContext(), itemType, adapter, position);
            if (drawable != null) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        child.getLayoutParams();
                // Fills the gap reserved above the child's top margin, one intrinsic height tall.
                final int bottom = child.getTop() - params.topMargin;

                // Example: child top 200, topMargin 8 and intrinsic height 2 give bounds from 190
                // to 192.
                final int top = bottom - drawable.getIntrinsicHeight();

                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn over the items, because all divider painting happens beneath them in
        // onDraw.
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getLayoutManager().getPosition(view);
        // Views without a position, where getPosition returns a negative value, get no divider
        // gap.
        if (position < 0) return;

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof ExpandableRecyclerView.Adapter) {
            ExpandableRecyclerView.Adapter realAdapter = (ExpandableRecyclerView.Adapter) adapter;
            int itemType = realAdapter.getItemViewType(position);
            Drawable drawable = getDivider(parent.getContext(), itemType, realAdapter, position);
            // Uses the same lookup as onDraw, so the reserved gap exactly fits the painted
            // divider. When there is no divider, the top offset is zero.
            int height = drawable != null ? drawable.getIntrinsicHeight() : 0;
            outRect.set(0, height, 0, 0);
        }
    }


    /**
     * Turns the adapter's resource id into a drawable, or null if this item has no divider.
     */
    public Drawable getDivider(Context context, int itemType, ExpandableRecyclerView.Adapter adapter, int position) {
        int res = adapter.getDivider(context, itemType, position);
        // A zero or negative id means no divider, so callers reserve and draw nothing for this
        // item.
        if (res <= 0) return null;
        Drawable drawable = null;
        drawable = middle_dividers.get(res);
        if (drawable == null) {
            // The first use of an id loads it with this context. Later lookups for the same id
            // return the stored instance, even when they come from another context.
            drawable = ContextCompat.getDrawable(context, res);
            middle_dividers.put(res, drawable);
        }
        return drawable;
    }
}
