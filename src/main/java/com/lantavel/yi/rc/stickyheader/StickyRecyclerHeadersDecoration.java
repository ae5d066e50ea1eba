/*
 * Draws group headers over a RecyclerView without adding them as children: getItemOffsets leaves a
 * gap above each row that starts a group, and onDrawOver draws the header in that gap, plus a
 * pinned header for the topmost visible row. HeaderProvider makes and measures one detached header
 * view per header id. HeaderPositionCalculator decides which rows start groups and where each
 * header's rectangle goes, and HeaderRenderer paints the view onto the canvas. Cached headers
 * persist across frames, so after data changes invalidateHeaders must run, or stale bindings and
 * heights are used.
 */
package com.lantavel.yi.rc.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a header above each group of rows (the rows sharing a header id, an id below 0 meaning
 * no header), in a vertical list. The header of the group at the top of the list stays at the
 * top while its rows scroll under it, until the next group's header pushes it away. Call
 * invalidateHeaders when the data changes.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    protected final StickyRecyclerHeadersAdapter mAdapter;
    /**
     * Holds one rectangle per adapter position, reused across frames to avoid allocation. Its
     * contents are recomputed before every draw, and entries are removed only by
     * invalidateHeaders.
     */
    protected final SparseArray<Rect> mHeaderRects = new SparseArray<>();
    protected final OrientationProvider mOrientationProvider = new OrientationProvider();
    protected final HeaderProvider mHeaderProvider;
    protected final HeaderPositionCalculator mHeaderPositionCalculator;
    protected final HeaderRenderer mRenderer = new HeaderRenderer();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
        mHeaderProvider = new HeaderProvider(adapter);
        mHeaderPositionCalculator = new HeaderPositionCalculator(adapter, mHeaderProvider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Reserves exactly the header's height above the first row of each group, so the header
        // drawn later in onDrawOver fits into the gap instead of covering the row. Getting the
        // header here also measures it; its height is 0 until HeaderProvider lays it out.
        if (mHeaderPositionCalculator.hasNewHeader(position, mOrientationProvider.isReverseLayout(parent))) {
            View header = mHeaderProvider.getHeader(parent, position);
            outRect.top = header.getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        int childCount = parent.getChildCount();
        // There is nothing to draw for an empty adapter or before any children are laid out.
        if (childCount <= 0 || mAdapter.getItemCount() <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // Only the first child can carry the pinned header; a later child draws one only where
            // its group begins. When both apply to the first child, the pinned placement is used.
            boolean hasStickyHeader = i == 0 && mHeaderPositionCalculator.hasStickyHeader(child, 0, mOrientationProvider.getOrientation(parent), position);
            if (hasStickyHeader || mHeaderPositionCalculator.hasNewHeader(position, mOrientationProvider.isReverseLayout(parent))) {
                View header = mHeaderProvider.getHeader(parent, position);
                Rect headerOffset = mHeaderRects.get(position);
                if (headerOffset == null) {
                    headerOffset = new Rect();
                    mHeaderRects.put(position, headerOffset);
                }
                // Bounds depend on the current scroll, so they are worked out anew every frame,
                // even when the Rect came from the cache.
                mHeaderPositionCalculator.initHeaderBounds(headerOffset, parent, header, child, hasStickyHeader);
                mRenderer.drawHeader(parent, canvas, header, headerOffset);
            }
        }
    }

    /**
     * Forgets the header views and places, so they are made again from the adapter.
     */
    public void invalidateHeaders() {
        // Dropping the holders makes the next getHeader create, bind and measure fresh headers,
        // which also resizes the gaps getItemOffsets reserves.
        mHeaderProvider.invalidate();
        mHeaderRects.clear();
    }

    /**
     * The list's orientation and direction.
     */
    public static class OrientationProvider {
        public int getOrientation(RecyclerView recyclerView) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // Layout managers that are not a LinearLayoutManager (GridLayoutManager is one) are
            // treated as vertical, and isReverseLayout reports them as not reversed.
            return manager instanceof LinearLayoutManager ? ((LinearLayoutManager) manager).getOrientation() : LinearLayout.VERTICAL;
        }

        public boolean isReverseLayout(RecyclerView recyclerView) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            return manager instanceof LinearLayoutManager && ((LinearLayoutManager) manager).getReverseLayout();
        }
    }

    /**
     * Makes the header view of a group once and keeps it, measured to the list's width.
     */
    public static class HeaderProvider {
        private final StickyRecyclerHeadersAdapter adapter;
        /**
         * Keyed by header id, so one holder serves every row of a group. It is bound only once,
         * with the position of whichever row asked first.
         */
        private final LongSparseArray<RecyclerView.ViewHolder> headerViews = new LongSparseArray<>();

        public HeaderProvider(StickyRecyclerHeadersAdapter adapter) {
            this.adapter = adapter;
        }

        @SuppressWarnings("unchecked")
        public View getHeader(RecyclerView parent, int position) {
            long headerId = adapter.getHeaderId(position);
            RecyclerView.ViewHolder holder = headerViews.get(headerId);
            if (holder == null) {
                holder = adapter.onCreateHeaderViewHolder(parent);
                adapter.onBindHeaderViewHolder(holder, position, headerId);
                View header = holder.itemView;
                if (header.getLayoutParams() == null) {
                    header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // The header is never added to the list, so it is measured and laid out by hand.
                // Its width is exactly the list's width less the horizontal padding for a
                // MATCH_PARENT header, and its height is left unrestricted so WRAP_CONTENT takes
                // its natural height. For example, a 1080px list with 16px padding on each side
                // gives a MATCH_PARENT header 1048px wide.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
                int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
                int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
                header.measure(childWidth, childHeight);
                // Laying out at the origin gives the view its width and height; drawHeader then
                // moves it into place by translating the canvas.
                header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
                headerViews.put(headerId, holder);
            }
            return holder.itemView;
        }

        public void invalidate() {
            headerViews.clear();
        }
    }

    /**
     * Works out which rows start a group and where their headers go.
     */
    public static class HeaderPositionCalculator {
        private final StickyRecyclerHeadersAdapter adapter;
        private final HeaderProvider headerProvider;
        /**
         * Scratch rectangle overwritten by each initMargins call, so its values hold only until
         * the next call.
         */
        private final Rect margins = new Rect();

        public HeaderPositionCalculator(StickyRecyclerHeadersAdapter adapter, HeaderProvider headerProvider) {
            this.adapter = adapter;
            this.headerProvider = headerProvider;
        }

        private void initMargins(Rect rect, View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
                rect.set(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            } else {
                rect.set(0, 0, 0, 0);
            }
        }

        /**
         * Whether the row, at the top of the list, has a header that sticks; extra is the space
         * drawn above the row that still counts as the row (a divider).
         */
        public boolean hasStickyHeader(View itemView, int extra, int orientation, int position) {
            initMargins(margins, itemView);
            // In a vertical list with extra 0 and a top margin of 0, a row whose top is at -40
            // (scrolled partly off) counts as at the top, while a row at 30 does not. Rows in
            // groups with negative ids never stick.
            int offset = orientation == LinearLayout.VERTICAL ? itemView.getTop() - extra : itemView.getLeft() - extra;
            int margin = orientation == LinearLayout.VERTICAL ? margins.top : margins.left;
            return offset <= margin && adapter.getHeaderId(position) >= 0;
        }

        /**
         * Whether the row starts a group that has a header.
         */
        public boolean hasNewHeader(int position, boolean isReverseLayout) {
            if (position < 0 || position >= adapter.getItemCount()) {
                return false;
            }
            long headerId = adapter.getHeaderId(position);
            if (headerId < 0) {
                return false;
            }
            // Compares with the row that comes before it on screen: the previous position
            // normally, the next one in a reversed layout. With ids 1, 1, 2, position 2 starts a
            // group because its neighbour's id 1 differs, while position 1 does not.
            int nextPosition = position + (isReverseLayout ? 1 : -1);
            boolean firstOfList = isReverseLayout ? position == adapter.getItemCount() - 1 : position == 0;
            // firstOfList makes the first row on screen always start a group, and the range checks
            // keep the neighbour lookup inside the adapter.
            return firstOfList || nextPosition < 0 || nextPosition >= adapter.getItemCount()
                    || headerId != adapter.getHeaderId(nextPosition);
        }

        /**
         * The header's place: above its first row, or, when sticky, at the top of the list and
         * pushed up by the next group's header.
         */
        public void initHeaderBounds(Rect bounds, RecyclerView recyclerView, View header, View firstView, boolean firstHeader) {
            initMargins(margins, header);
            int left = recyclerView.getPaddingLeft() + margins.left;
            // Normally the header sits just above its first row, inside the gap getItemOffsets
            // reserved, less the header's bottom margin.
            int top = firstView.getTop() - header.getHeight() - margins.bottom;
            if (firstHeader) {
                // A pinned header never goes above the list's top padding plus its own top margin.
                top = Math.max(top, recyclerView.getPaddingTop() + margins.top);
                int position = recyclerView.getChildAdapterPosition(firstView);
                long headerId = adapter.getHeaderId(position);
                // Finds the first visible row after the pinned row's position that belongs to
                // another group with a header; that group's header pushes the pinned one up.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View next = recyclerView.getChildAt(i);
                    int nextPosition = recyclerView.getChildAdapterPosition(next);
                    if (nextPosition == RecyclerView.NO_POSITION || nextPosition <= position) {
                        continue;
                    }
                    long nextId = adapter.getHeaderId(nextPosition);
                    if (nextId >= 0 && nextId != headerId) {
                        View nextHeader = headerProvider.getHeader(recyclerView, nextPosition);
                        int nextHeaderTop = next.getTop() - nextHeader.getHeight();
                        // If the next header's top overlaps the pinned header, the pinned one
                        // moves up until its bottom meets it. With a pinned top of 0, a header
                        // height of 50, a next row top of 80 and a next header height of 50,
                        // nextHeaderTop is 30 and the pinned header moves to -20.
                        if (nextHeaderTop < top + header.getHeight()) {
                            top = nextHeaderTop - header.getHeight();
                        }
                        // Only the nearest following group matters, so the scan stops there.
                        break;
                    }
                }
            }
            bounds.set(left, top, left + header.getWidth(), top + header.getHeight());
        }
    }

    /**
     * Draws a header view at its place, inside the list's padding.
     */
    public static class HeaderRenderer {
        public void drawHeader(RecyclerView recyclerView, Canvas canvas, View header, Rect offset) {
            canvas.save();
            // With clipToPadding, the header is clipped to the padded content area, so a pushed-up
            // header vanishes at the padding edge instead of drawing over it. save and restore
            // keep the clip and translation from affecting later drawing.
            if (recyclerView.getClipToPadding()) {
                canvas.clipRect(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
                        recyclerView.getWidth() - recyclerView.getPaddingRight(),
                        recyclerView.getHeight() - recyclerView.getPaddingBottom());
            }
            canvas.translate(offset.left, offset.top);
            header.draw(canvas);
            canvas.restore();
        }
    }
}
