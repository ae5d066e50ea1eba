/*
 * Draws a horizontal divider under each RecyclerView row and reserves room for it, but only when
 * the adapter is a FoundationAdapter. For each row, the adapter's type helper picks a drawable
 * resource from the row's view type, the previous row's view type, whether they match, and the
 * position. getItemOffsets and drawVertical both go through getDivider, which loads each resource
 * once into middle_dividers, so the reserved height and the drawn height come from the same
 * Drawable.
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

public class SimpleTypeItemDecorationVerticalBaseOnBottom extends RecyclerView.ItemDecoration {
    /**
     * Loaded dividers keyed by drawable resource id; one Drawable instance is reused for every row
     * that maps to that id.
     */
    SparseArray<Drawable> middle_dividers = new SparseArray<>();
    /**
     * When false, the divider of the last attached child is not drawn, though getItemOffsets still
     * reserves its height.
     */
    boolean drawLast;

    public SimpleTypeItemDecorationVerticalBaseOnBottom setDrawLast(boolean drawLast) {
        this.drawLast = drawLast;
        return this;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof FoundationAdapter) {
            drawVertical(c, parent, ((FoundationAdapter) adapter));
        }
    }


    public void drawVertical(Canvas c, RecyclerView parent, FoundationAdapter adapter) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getLayoutManager().getPosition(child);
            int curType = adapter.getItemViewType(position);
            // For adapter position 0 this asks the adapter for the type at -1.
            int preType = adapter.getItemViewType(position - 1);

            Drawable divider;
            divider = getDivider(parent.getContext(), curType, preType, curType == preType, adapter, position);
            if (divider != null) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        child.getLayoutParams();
                // The divider starts below the child's bottom margin and is as tall as its
                // intrinsic height; e.g. bottom 300, margin 8 and height 2 give bounds 308 to 310
                // across the padded width.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + divider.getIntrinsicHeight();
                final int curIndex = i;
                divider.setBounds(left, top, right, bottom);
                // Only the last loop index reaches this return, so it skips just that one divider.
                if (curIndex == childCount - 1 && !drawLast) {
                    return;
                }
                divider.draw(c);
            }

        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        final int itemPosition = parent.getLayoutManager().getPosition(view);
        // Views without an adapter position get no inset.
        if (itemPosition < 0) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();

        if (adapter instanceof FoundationAdapter) {
            FoundationAdapter simpleAdapter = ((FoundationAdapter) adapter);
            int curType = simpleAdapter.getItemViewType(itemPosition);
            int preType = simpleAdapter.getItemViewType(itemPosition - 1);

            Drawable divider = getDivider(parent.getContext(), curType, preType, curType == preType, simpleAdapter, itemPosition);
            int intrinsicHeight = 0;
            if (divider != null) {
                intrinsicHeight = divider.getIntrinsicHeight();
            }
            // Only a bottom inset is set, and rows whose helper gives no divider get zero.
            outRect.set(0, 0, 0, intrinsicHeight);
        }
    }


    public Drawable getDivider(Context context, int curType, int preType, boolean sameType, FoundationAdapter adapter, int position) {
        int res = adapter.getTypeHelper().getDivider(context, curType, preType, sameType, position);
        // Zero or negative resource ids mean this row has no divider.
        if (res <= 0) return null;
        Drawable temp = middle_dividers.get(res);
        if (temp == null) {
            temp = ContextCompat.getDrawable(context, res);
            middle_dividers.put(res, temp);
        }

        return temp;
    }
}
