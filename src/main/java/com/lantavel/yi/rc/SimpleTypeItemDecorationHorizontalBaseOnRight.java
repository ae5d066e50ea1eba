/*
 * Draws dividers to the right of items in a horizontal RecyclerView whose adapter is a
 * FoundationAdapter. For each item, the adapter's type helper picks a drawable resource id from
 * the item's type, the previous item's type, whether they match, and the position. getItemOffsets
 * reserves the drawable's intrinsic width on the item's right, and onDraw paints the drawable
 * there. drawLast decides whether the last attached child's divider is painted; its space is
 * reserved either way. Drawables are cached per resource id.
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

public class SimpleTypeItemDecorationHorizontalBaseOnRight extends RecyclerView.ItemDecoration {
    /**
     * One drawable per resource id, shared by every divider using it; bounds are reset before each
     * draw.
     */
    SparseArray<Drawable> middle_dividers = new SparseArray<>();
    /**
     * Defaults to false, so the last child's gap stays reserved but blank.
     */
    boolean drawLast;

    public SimpleTypeItemDecorationHorizontalBaseOnRight setDrawLast(boolean drawLast) {
        this.drawLast = drawLast;
        return this;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter ad = parent.getAdapter();
        if (ad instanceof FoundationAdapter) {
            drawHorizontal(c, parent, (FoundationAdapter) ad);
        }
    }


    public void drawHorizontal(Canvas c, RecyclerView parent, FoundationAdapter adapter) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int visiblePosition = parent.getLayoutManager().getPosition(child);
            // For the first item this asks the adapter for the type at position -1.
            int lastType = adapter.getItemViewType(visiblePosition - 1);
            int nowType = adapter.getItemViewType(visiblePosition);
            Context context = parent.getContext();
            Drawable div = getDivider(context, nowType, lastType, lastType == nowType, adapter, visiblePosition);
            if (div != null) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int right = child.getRight() + params.rightMargin;
                final int left = right + div.getIntrinsicWidth();
                // Here right is the divider's left edge and left its right edge: child right 200,
                // rightMargin 4 and width 2 give bounds 204 to 206.
                div.setBounds(right, top, left, bottom);
                // Index childCount - 1 is the last attached child, not necessarily the adapter's
                // last item; breaking there skips only its drawing.
                if (i == childCount - 1 && !drawLast) {
                    break;
                }
                div.draw(c);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn over the items; dividers go underneath in onDraw.
        super.onDrawOver(c, parent, state);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getLayoutManager().getPosition(view);
        // A negative position gets no offset and leaves outRect as passed in.
        if (position < 0) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof FoundationAdapter) {
            int ofs = 0;
            FoundationAdapter ad = (FoundationAdapter) adapter;
            int lastId = ad.getItemViewType(position - 1);
            int nowId = ad.getItemViewType(position);
            Context context = parent.getContext();
            Drawable div = getDivider(context, nowId, lastId, lastId == nowId, ad, position);
            if (div != null) {
                ofs = div.getIntrinsicWidth();
            }
            // A 2-pixel divider gives a right offset of 2; no divider gives all zeros.
            outRect.set(0, 0, ofs, 0);
        }
    }

    public Drawable getDivider(Context c, int now, int last, boolean sameType, FoundationAdapter adapter, int position) {
        // A result of 0 or below means no divider; the first request for an id loads it through
        // ContextCompat, later requests use the cache.
        int resId = adapter.getTypeHelper().getDivider(c, now, last, sameType, position);
        if (resId <= 0) return null;
        Drawable drawable = middle_dividers.get(resId);
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(c, resId);
            middle_dividers.put(resId, drawable);
        }
        return drawable;
    }


}
