/*
 * Declares a setter that takes text and returns a value of type T.
 */
package com.lantavel.yi.rc.stickyheader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.rc.FoundationAdapter;

public class TypedStickyRecyclerHeadersDecoration extends StickyRecyclerHeadersDecoration {
    private static final String TAG = "TypedStickyRecyclerHeadersDecoration";
    /**
     * Drawables keyed by resource id and filled lazily by getDivider. One instance serves every
     * item that uses that id, so its bounds are reset before each draw.
     */
    SparseArray<Drawable> middle_dividers = new SparseArray<>();

    public TypedStickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        RecyclerView.Adapter realAdapter = parent.getAdapter();
        if (realAdapter instanceof FoundationAdapter) {
            drawVertical(c, parent, (FoundationAdapter) realAdapter);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent, FoundationAdapter adapter) {
        // Dividers span the parent's width inside its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Starts at -100, so the first visible child counts as a type change unless its own type
        // is -100. After that it holds the type of the previous child on screen, not of the
        // previous adapter position.
        int lastType = -100;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getLayoutManager().getPosition(child);
            int type = adapter.getItemViewType(position);

            boolean sameType = type == lastType;
            Context context = parent.getContext();
            Drawable middle_divider = getDivider(context, type, lastType, sameType, adapter, position);
            lastType = type;
            // draw top divider;
            if (middle_divider != null) {
                final RecyclerView.LayoutParams params =
                        (RecyclerView.LayoutParams) child.getLayoutParams();
                final int top = child.getTop() - params.topMargin;
                final int bottom = top;
                // The divider fills the gap just above the child, and its bottom edge is the
                // child's top less its top margin. For example, top 200 with a 2px divider draws from
                // 198 to 200.
                middle_divider.setBounds(left, top - middle_divider.getIntrinsicHeight(), right, bottom);
                middle_divider.draw(c);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        final int childCount = recyclerView.getChildCount();

        // With no laid-out children, or an adapter that reports no items, there is no header to
        // draw.
        if (childCount <= 0 || mAdapter.getItemCount() <= 0) {
            return;
        }

        int lastType = -100;

        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            // Children without an adapter position are skipped and leave lastType unchanged.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }

            // Stays 0 when the adapter is not a FoundationAdapter or no divider applies.
            int height = 0;

            RecyclerView.Adapter realAdapter = recyclerView.getAdapter();
            if (realAdapter instanceof FoundationAdapter) {
                FoundationAdapter adapter = (FoundationAdapter) realAdapter;
                int type = adapter.getItemViewType(position);
                boolean sameType = type == lastType;
                Context context = recyclerView.getContext();
                Drawable top_divider = getDivider(context, type, type, sameType, adapter, position);

                lastType = type;

                if (top_divider != null)
                    height = top_divider.getIntrinsicHeight();
            }
            MyLog.e(TAG, height + " position" + position);
            // Passes the divider height so the check sees the same gap that getItemOffsets
            // reserves above the child.
            boolean hasStickyHeader = mHeaderPositionCalculator.hasStickyHeader(child, height, mOrientationProvider.getOrientation(recyclerView), position);
            if (hasStickyHeader
                    || mHeaderPositionCalculator.hasNewHeader(position, mOrientationProvider.isReverseLayout(recyclerView))) {
                View header = mHeaderProvider.getHeader(recyclerView, position);
                // Header bounds are cached per adapter position in mHeaderRects and rewritten in
                // place by initHeaderBounds, so a Rect is allocated only the first time a position
                // is drawn.
                Rect headerOffset = mHeaderRects.get(position);
                if (headerOffset == null) {
                    headerOffset = new Rect();
                    mHeaderRects.put(position, headerOffset);
                }

                mHeaderPositionCalculator.initHeaderBounds(headerOffset, recyclerView, header, child, hasStickyHeader);
                mRenderer.drawHeader(recyclerView, canvas, header, headerOffset);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getLayoutManager().getPosition(view);
        // Applies only when the base class left outRect with zero height and the view has a
        // non-negative position.
        if (position >= 0 && outRect.height() == 0) {
            RecyclerView.Adapter realAdapter = parent.getAdapter();
            if (realAdapter instanceof FoundationAdapter) {
                FoundationAdapter adapter = (FoundationAdapter) realAdapter;
                int type = adapter.getItemViewType(position);
                // Unlike onDraw, the previous type here comes from the previous adapter position,
                // not the previous visible child.
                int lastType = adapter.getItemViewType(position - 1);
                boolean sameType = type == lastType;
                Context context = parent.getContext();
                Drawable top_divider = getDivider(context, type, lastType, sameType, adapter, position);
                // Only the top edge gets space; for example, a 2px divider gives a top offset of
                // 2, and no divider gives 0.
                outRect.set(0, top_divider != null ? top_divider.getIntrinsicHeight() : 0, 0, 0);
            }
        }
    }

    public Drawable getDivider(Context context, int type, int lastType, boolean sameType, FoundationAdapter adapter, int position) {
        @DrawableRes
        int middle_resId = adapter.getTypeHelper().getDivider(context, type,
                lastType, sameType, position);
        // A non-positive id from the type helper means no divider between these types.
        if (middle_resId <= 0) return null;
        Drawable divider = middle_dividers.get(middle_resId);
        // Loads the drawable on the first request for an id and reuses the cached one after that.
        if (divider == null) {
            divider = ContextCompat.getDrawable(context, middle_resId);
            middle_dividers.put(middle_resId, divider);
        }
        return divider;
    }
}
