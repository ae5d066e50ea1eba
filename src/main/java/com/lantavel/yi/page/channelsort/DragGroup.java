/*
 * Lays out channel ItemViews as a grid of columnCount columns in two areas: selected items below
 * the Header child and the other items below the Middle child. The lists selectedViews and
 * otherViews hold the order; each item keeps a target rect computed from its index, and onLayout
 * places it there. attachItem files views into a list and wires their listeners. selectItem and
 * deselectItem move items between the lists and report to the StateListener. In edit mode,
 * ViewDragHelper drags a selected item; passing its centre over another selected item reorders the
 * list through shiftItems. The parent is assumed to be a ScrollView, since scrollToRect casts it
 * to one.
 */
package com.lantavel.yi.page.channelsort;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import androidx.customview.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class DragGroup extends ViewGroup {


    /**
     * List index is the grid cell: index i sits in column i % columnCount and row i / columnCount
     * of its area.
     */
    ArrayList<ItemView> selectedViews = new ArrayList<>();
    ArrayList<ItemView> otherViews = new ArrayList<>();

    ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            ItemView view = null;
            if (child instanceof ItemView) {
                view = (ItemView) child;
            }
            // A touch captures only selected items, and only in edit mode. A long press goes
            // through captureChildView instead, which takes the view without asking this method.
            return editMode && view != null && isSelected(view);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Non-zero ranges let the helper treat moves along either axis as a drag.
            return getMeasuredWidth() - child.getMeasuredWidth();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return getMeasuredHeight() - child.getMeasuredHeight();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // Raising the child makes it draw above the others while dragged; it does not change
            // its place in either item list.
            capturedChild.bringToFront();
            captured = true;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            ItemView target = (ItemView) changedView;
            boolean isItemSelected = isSelected(target);
            // Auto-scrolls the ScrollView while the dragged rect is near its visible top or
            // bottom.
            scrollToRect(new Rect(left, top, target.getWidth() + left, target.getHeight() + top));
            for (int i = 0; i < selectedViews.size(); i++) {
                ItemView item = selectedViews.get(i);
                if (item == target) continue;
                Rect r = target.getPos();
                // The hit point is the dragged view's centre. With left 100, top 40 and a stored
                // rect of 90×60, the point is (145, 70), and it is tested against each other
                // item's target rect.
                int x = left + r.width() / 2;
                int y = top + r.height() / 2;
                if (item.isDragable() && target.isDragable() && item.getPos().contains(x, y)) {
                    if (isItemSelected) {
                        // Moves the dragged item to index i; the items in between shift one cell
                        // toward its old place.
                        shiftItems(selectedViews, target, selectedViews.indexOf(target), i);
                    } else {
                        moveToSelected(i, target);
                    }
                }
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
        }

        @Override
        public int getOrderedChildIndex(int index) {
            return super.getOrderedChildIndex(index);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Both clamps return the requested value unchanged, so an item can be dragged
            // anywhere, even outside this view's bounds.
            return left;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return top;
        }

        boolean captured = false;

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            if (releasedChild instanceof ItemView) {
                ((ItemView) releasedChild).animateToPos();
            }
            captured = false;
        }
    };

    /**
     * Scrolls the parent 30 px up when the rect's top is within scrollThreshold of the scrolled
     * top. It scrolls 30 px down when the rect's bottom is within scrollThreshold of the
     * scrolled bottom. Returns whether it scrolled.
     */
    public boolean scrollToRect(Rect rect) {
        // Example: scrollY 500, height 800, threshold 200. It scrolls up when rect.top < 700 and
        // down when rect.bottom >= 1100.
        boolean scrolled = false;
        ScrollView scrollView = (ScrollView) getParent();
        computeVerticalScrollOffset();
        int t = scrollView.getScrollY() + scrollView.getHeight();
        computeVerticalScrollExtent();
        computeVerticalScrollRange();
        if (rect.top < scrollView.getScrollY() + scrollThreshold) {
            scrollView.smoothScrollBy(0, -30);
            scrolled = true;
        } else if (rect.bottom >= t - scrollThreshold) {
            scrollView.smoothScrollBy(0, 30);
            scrolled = true;
        }
        return scrolled;
    }

    /**
     * Distance in pixels from the visible top or bottom at which scrollToRect starts scrolling.
     */
    int scrollThreshold = 200;
    private ViewDragHelper dragHelper = ViewDragHelper.create(this, 1.f, dragCallback);

    /**
     * headerHeight and middleHeight come from onMeasure; rowHeight comes from an ItemView's layout
     * height in measureChild.
     */
    int headerHeight, rowHeight, middleHeight;

    /**
     * Writes positions 0..n-1 and selected=true onto the selected channels, and selected=false
     * onto the others, leaving their positions untouched. It returns selected channels first, then
     * the others. The activity also calls it just for these writes.
     */
    public ArrayList<ChannelDataInterface> getProgressAllList() {
        ArrayList<ChannelDataInterface> list = new ArrayList<>();
        for (int i = 0; i < selectedViews.size(); i++) {
            ItemView view = selectedViews.get(i);
            ChannelDataInterface data = view.getChannel();
            data.setPosition(i);
            data.setSelected(true);
            list.add(data);
        }
        for (int i = 0; i < otherViews.size(); i++) {
            ItemView view = otherViews.get(i);
            ChannelDataInterface data = view.getChannel();
            data.setSelected(false);
            list.add(data);
        }
        return list;
    }

    /**
     * Same writes as getProgressAllList, but only for the selected channels.
     */
    public ArrayList<ChannelDataInterface> getSelectChannelData() {
        ArrayList<ChannelDataInterface> list = new ArrayList<>();
        for (int i = 0; i < selectedViews.size(); i++) {
            ItemView view = selectedViews.get(i);
            ChannelDataInterface data = view.getChannel();
            data.setPosition(i);
            data.setSelected(true);
            list.add(data);
        }
        return list;
    }

    /**
     * position is the insertAt value passed when the item was attached; later moves do not update
     * it.
     */
    class ChannelClickListener implements OnClickListener {
        private final ItemView itemView;
        private int position;

        ChannelClickListener(ItemView itemView, int position) {
            this.itemView = itemView;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (isEditMode()) {
                // In edit mode a tap removes the item only when its close mark is showing; index 0
                // puts it first among the others.
                if (itemView.shouldShowClose()) {
                    deselectItem(itemView, 0);
                }
            } else {
                if (stateListener != null) {
                    stateListener.onChannelClicked(position, itemView.getName(), isEditMode());
                }
            }
        }
    }


    class DeleteClickListener implements OnClickListener {
        private final ItemView itemView;

        DeleteClickListener(ItemView itemView) {
            this.itemView = itemView;
        }

        @Override
        public void onClick(View v) {
            // The close button always moves the item to the front of the other channels.
            deselectItem(itemView, 0);
        }
    }

    class DragListener implements View.OnLongClickListener {
        private final ItemView itemView;

        public DragListener(ItemView itemView) {
            this.itemView = itemView;
        }

        @Override
        public boolean onLongClick(View v) {
            // A long press turns on edit mode and starts dragging this item under pointer 0.
            setEditMode(true);
            dragHelper.captureChildView(itemView, 0);
            return true;
        }
    }


    private boolean isSelected(ItemView item) {
        return selectedViews.contains(item);
    }


    /**
     * Only selected items show a close mark, and only in edit mode; attachItem makes other items
     * non-deletable.
     */
    private void refreshDeletable() {
        for (ItemView item : selectedViews) {
            item.setDeletable(isEditMode());
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Returns rowHeight × ceil(size / columnCount). For 7 items in 3 columns that is 2 full rows
     * plus 1 for the remainder, so 3 rows; an empty list gives 0.
     */
    private int getListHeight(List list) {
        int extra = 0;
        int size = list.size() / columnCount;
        return (rowHeight) * (size + (list.size() % columnCount == 0 ? extra : 1));
    }

    /**
     * The item goes in at dragTo and the selected grid is laid out again from there. The item has
     * already left otherViews, so indexOf returns -1 and no other item is skipped.
     */
    private void moveToSelected(int dragTo, ItemView item) {
        attachItem(item, 1, dragTo);
        otherViews.remove(item);
        relayoutItems(1, dragTo, -1);
        relayoutItems(2, 0, otherViews.indexOf(item));
    }

    int columnWidth;
    /**
     * 10 dp converted to pixels for the current screen density.
     */
    int itemMargin = (int) TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    int columnCount = 3;
    /**
     * Click handler for other items: a tap appends the item to the end of the selected grid.
     */
    private View.OnClickListener itemClickListener = (new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof ItemView) {
                selectItem((ItemView) v, selectedViews.size());
            }
        }
    });

    /**
     * Does nothing for an item already selected. A position past the end becomes size-1 and a
     * negative one becomes 0. With 4 selected, 4 appends and 6 becomes 3. The other grid is laid
     * out again only if the item left it, because its top depends on how many rows the selected
     * grid has.
     */
    private void selectItem(ItemView item, int position) {
        if (selectedViews.indexOf(item) < 0) {
            if (position > selectedViews.size()) {
                position = selectedViews.size() - 1;
            }
            if (position < 0) {
                position = 0;
            }
            item.getChannel().setSelected(true);
            attachItem(item, 1, position);
            relayoutItems(1, 0, -1);
            if (otherViews.indexOf(item) >= 0) {
                otherViews.remove(item);
                relayoutItems(2, 0, -1);
            }
            if (stateListener != null) {
                stateListener.onChannelAdded(item.getChannel());
            }
        }
    }

    /**
     * Mirrors selectItem. Here a position equal to or past the end becomes size-1, so with no
     * others position 0 becomes -1 and then 0. The other grid is laid out last, since its offset
     * depends on the selected grid's new height.
     */
    private void deselectItem(ItemView item, int position) {
        if (otherViews.indexOf(item) < 0) {
            if (position >= otherViews.size()) {
                position = otherViews.size() - 1;
            }
            if (position < 0) {
                position = 0;
            }
            item.getChannel().setSelected(false);
            attachItem(item, 2, position);
            if (selectedViews.indexOf(item) >= 0) {
                selectedViews.remove(item);
                relayoutItems(1, 0, -1);
            }
            relayoutItems(2, 0, -1);
            if (stateListener != null) {
                stateListener.onChannelRemoved(item.getChannel());
            }
        }
    }

    // Recomputes the target positions of one slot's items from fromIndex on and animates
    // every item except the one at ignoreIndex.
    private void relayoutItems(int slot, int fromIndex, int ignoreIndex) {
        // For selected items the list index serves both as the channel position and as the grid
        // cell.
        switch (slot) {
            case 1: {
                for (int i = fromIndex, l = 0; i < selectedViews.size(); i++, l++) {
                    ItemView itemView = selectedViews.get(i);
                    updateChannelPosition(itemView, i);
                    itemView.setPos(computeSlotRect(i, headerHeight, itemView));
                    if (i != ignoreIndex) {
                        itemView.animateToPos();
                    }
                }
            }
            break;
            case 2: {
                for (int i = fromIndex, l = fromIndex; i < otherViews.size(); i++, l++) {
                    ItemView itemView = otherViews.get(i);
                    // Other items all get channel position 0.
                    updateChannelPosition(itemView, 0);
                    // The other area starts below the header, the selected grid and the middle
                    // view.
                    itemView.setPos(computeOtherSlotRect(l, getListHeight(selectedViews) + headerHeight + middleHeight, itemView));
                    if (i != ignoreIndex) {
                        itemView.animateToPos();
                    }
                }
            }
        }
    }

    /**
     * Moves item from index from to index to. inc is the sign of from - to, so the walk starts at
     * to and steps toward from. Example: from 4, to 1 gives inc +1; items 1, 2 and 3 take the
     * slots and channel positions of items 2, 3 and 4. The dragged item gets the rect copied from
     * index 1 and is reinserted there. Each neighbour's position is read before that neighbour is
     * updated.
     */
    private void shiftItems(List<ItemView> list, ItemView item, int from, int to) {
        if (from == to) {
            return;
        }
        int inc = (from - to) / Math.abs(from - to);
        // Copied before the loop, so the dragged item can take the slot the item at to held.
        Rect rect = new Rect(list.get(to).getPos());
        for (int i = to; i != from; i += inc) {
            ItemView current = list.get(i);
            ItemView next = list.get(i + inc);
            current.animateFrom(next);
            updateChannelPosition(current, next.getChannel().getPosition());
        }
        item.setPos(rect);
        item = list.remove(from);
        list.add(to, item);
        updateChannelPosition(item, to);
    }


    /**
     * Cell slot sits in column slot % columnCount and row slot / columnCount, centred in its
     * column. Example: slot 4, 3 columns, columnWidth 120, child width 100, left padding 10 gives
     * left 10 + 120 + 10 = 140 and right 240. An item not yet measured is given a full column
     * width.
     */
    private Rect computeSlotRect(int slot, int offset, ItemView view) {
        int childHeight = view.getMeasuredHeight();
        int childWidth = view.getMeasuredWidth();
        if (childWidth == 0) {
            childWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / columnCount;
        }
        return new Rect(
                getPaddingLeft() + (slot % columnCount) * columnWidth
                        + (columnWidth - childWidth) / 2,
                getPaddingTop() + offset + (slot / columnCount) * rowHeight,
                getPaddingLeft() + (slot % columnCount) * columnWidth
                        + (columnWidth - childWidth) / 2
                        + childWidth,
                getPaddingTop() + offset + (slot / columnCount) * rowHeight
                        + childHeight
        );
    }

    /**
     * Like computeSlotRect but without padding and without the fallback for an unmeasured width.
     */
    private Rect computeOtherSlotRect(int slot, int offset, ItemView view) {
        int childHeight = view.getMeasuredHeight();
        int childWidth = view.getMeasuredWidth();
        int l = (slot % columnCount) * columnWidth
                + (columnWidth - childWidth) / 2;
        middle.requestLayout();
        int top = offset + (slot / columnCount) * rowHeight;
        Rect r = new Rect(l, top, l + childWidth, top + childHeight);
        return r;
    }

    /**
     * Found among the inflated children in onFinishInflate; onMeasure and onLayout use both
     * without a null check.
     */
    Header header;
    Middle middle;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof ItemView) {
                continue;
            } else if (child instanceof Header) {
                header = (Header) child;
            } else if (child instanceof Middle) {
                middle = (Middle) child;
            }
        }
    }

    /**
     * Called for each child by measureChildren. An ItemView is exactly columnWidth wide when it
     * matches the parent or asks for at least that width, at most columnWidth when it wraps, and
     * otherwise its own width. rowHeight is read from the item's layout height, so the grid
     * assumes a fixed item height.
     */
    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        int heightUsed = getPaddingTop() + getPaddingBottom();
        if (child instanceof ItemView) {
            LayoutParams lp = child.getLayoutParams();
            int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                    heightUsed, child.getLayoutParams().height);
            rowHeight = child.getLayoutParams().height;
            int childWidthMeasureSpec = columnWidth;
            if (lp.width == LayoutParams.MATCH_PARENT || lp.width >= columnWidth) {
                childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY);
            } else {
                if (lp.width == LayoutParams.WRAP_CONTENT) {
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.AT_MOST);
                } else {
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
                }
            }
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        } else {
            super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Keeps intercepting while a drag is under way, so the dragged child stops receiving the
        // moves.
        return dragHelper.shouldInterceptTouchEvent(ev) || dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = 0;
        header.layout(getPaddingTop()
                + offset, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        for (int i = 0; i < selectedViews.size(); i++) {
            ItemView item = selectedViews.get(i);
            // A stored target rect is kept; only items without one get a computed rect, so
            // positions set by relayoutItems and shiftItems survive layout passes.
            if (!item.hasPos()) {
                item.setPos(computeSlotRect(i, headerHeight, item));
            }
            item.layoutToPos();
        }
        int height = getListHeight(selectedViews);
        // The middle view sits directly below the last row of the selected grid.
        middle.layout(0, headerHeight
                + height, middle.getMeasuredWidth(), headerHeight + height + middleHeight);
        for (int i = 0; i < otherViews.size(); i++) {
            ItemView item = otherViews.get(i);
            if (!item.hasPos()) {
                item.setPos(computeOtherSlotRect(i, headerHeight + height
                        + middleHeight, item));
            }
            item.layoutToPos();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Layout all views in the dimension between padding and this width.
        columnWidth = (widthSize - getPaddingLeft() - getPaddingRight()) / columnCount;
        // columnWidth must be set first because measureChild reads it, and the header and middle
        // heights are read only after they have been measured.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        headerHeight = header.getMeasuredHeight();
        middleHeight = middle.getMeasuredHeight();
        // The height is at least the spec size. Example: 7 selected and 5 others, rowHeight 100,
        // header 80, middle 60, no padding gives 300 + 200 + 80 + 60 = 640.
        setMeasuredDimension(widthSize, Math.max(heightSize, getListHeight(selectedViews) +
                getListHeight(otherViews) + headerHeight + middleHeight
                + getPaddingTop() + getPaddingBottom()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Exceptions from the drag helper are printed rather than thrown, so one bad event
            // does not end the touch handling.
            dragHelper.processTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // In edit mode, ancestors such as the ScrollView are asked not to take over the gesture,
        // so a drag is not read as a scroll.
        requestDisallowInterceptTouchEvent(editMode);
        return dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {

        return new MarginLayoutParams(getContext(), attrs);
    }


    /**
     * Slot 1 makes the item draggable, with close, long-press and channel-click handlers, and
     * inserts it into selectedViews. Slot 2 makes it fixed, with long-press and append-on-tap
     * handlers, and inserts it into otherViews. A negative insertAt appends. The click listener
     * gets insertAt before a negative value is replaced, so items attached by onViewAdded carry
     * position -1.
     */
    private void attachItem(ItemView view, int slot, int insertAt) {
        final int count = slot;
        if (count == 1) {
            view.setDeletable(isEditMode());
            view.setDragable(true);
            view.setCloseClickListener(new DeleteClickListener(view));
            view.setOnLongClickListener(new DragListener(view));
            view.setOnClickListener(new ChannelClickListener(view, insertAt));
            if (insertAt < 0) {
                insertAt = selectedViews.size();
            }
            selectedViews.add(insertAt, view);
        } else if (count == 2) {
            view.setDeletable(false);
            view.setDragable(false);
            view.setOnLongClickListener(new DragListener(view));
            view.setOnClickListener(itemClickListener);
            if (insertAt < 0)
                insertAt = otherViews.size();
            otherViews.add(insertAt, view);
        }
        invalidate();
        requestLayout();
    }

    /**
     * Sets the channel position. For a selected item it also marks the channel selected and
     * reports onChannelMoved, then resets the view.
     */
    private void updateChannelPosition(ItemView view, int position) {
        view.getChannel().setPosition(position);
        if (stateListener != null && isSelected(view)) {
            view.getChannel().setSelected(true);
            stateListener.onChannelMoved(view.getChannel());
        }
        view.reset();
    }

    @Override
    public void onViewAdded(View child) {
        if (child instanceof ItemView) {
            // The item's tag holds its slot: 1 for selected, 2 for the others.
            int slot = Integer.valueOf((String) child.getTag());
            attachItem((ItemView) child, slot, -1);
        }
    }


    boolean editMode = false;

    /**
     * Acts only on a real change: it notifies the listener first, then shows or hides the selected
     * items' close marks.
     */
    public void setEditMode(boolean editMode) {
        if (this.editMode != editMode) {
            this.editMode = editMode;
            if (stateListener != null) {
                stateListener.onEditModeChanged(editMode);
            }
            refreshDeletable();
        }
    }

    StateListener stateListener;

    @Override
    public void computeScroll() {
        // Keeps redrawing while the drag helper is still settling a view.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    public DragGroup(Context context) {
        super(context);
    }

    public DragGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    /**
     * Callbacks through which DragGroup reports taps, moves between areas, reorders and edit-mode
     * changes; T is the type of each channel's payload.
     */
    public interface StateListener<T extends Parcelable> {
        void onChannelClicked(int position, String name, boolean isEditMode);

        void onChannelAdded(ChannelDataInterface<T> channel);

        void onChannelRemoved(ChannelDataInterface<T> channel);

        void onChannelMoved(ChannelDataInterface<T> channel);

        void onEditModeChanged(boolean editMode);
    }
}
