// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout that refreshes
// on a pull down or autoRefresh, and loads more at the end of its content, through its listeners.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Children: an optional {@link RefreshHeader} view (a MaterialHeader is added when there is none)
 * and one content view. Pulling the content down past the header height, or autoRefresh, starts a
 * refresh; reaching the end of the content starts a load-more while load-more is enabled and there
 * is more data. finishRefresh / finishLoadMore end them.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIM_DURATION = 250;

    private RefreshHeader header;
    private View content;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    /**
     * Stored but never read; in the library it lets the content scroll to show the new items once
     * a load-more finishes.
     */
    private boolean enableScrollContentWhenLoaded = true;
    private boolean noMoreData;
    private int headerHeight;
    private int spinner;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;
    private final int touchSlop;
    private final Kernel kernel = new Kernel();
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::checkLoadMore;

    /**
     * XML attributes such as srlEnableRefresh are not read here, unlike the library, so every
     * option starts at its field default; there is also no one-argument constructor for making the
     * layout in code.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // No footer view is looked for or added here; the library lays out a footer below the
        // content for load-more.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null) {
            MaterialHeader material = new MaterialHeader(getContext());
            addView(material, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            header = material;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        if (header != null) {
            View view = header.getView();
            LayoutParams lp = view.getLayoutParams();
            int h = lp != null && lp.height > 0 ? lp.height : 0;
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    h > 0 ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measured = view.getMeasuredHeight();
            if (measured != headerHeight) {
                headerHeight = measured;
                header.onInitialized(kernel, headerHeight, headerHeight * 2);
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (content != null) {
            content.layout(0, 0, width, content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            view.layout(0, -view.getMeasuredHeight(), width, 0);
        }
        applySpinner(spinner, false);
    }

    // ---- touch: pulling the content down past the top opens the header ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && dy > touchSlop && canPull()) {
                    dragging = true;
                    downY = ev.getY() - touchSlop;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canPull()) {
                    dragging = true;
                }
                if (dragging) {
                    int offset = Math.max(0, Math.min((int) ((ev.getY() - downY) * DRAG_RATE), headerHeight * 2));
                    setState(offset >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    applySpinner(offset, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (state == RefreshState.ReleaseToRefresh) {
                        startRefresh();
                    } else {
                        setState(RefreshState.None);
                        animSpinner(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canPull() {
        boolean idle = state == RefreshState.None || state == RefreshState.PullDownToRefresh
                || state == RefreshState.ReleaseToRefresh;
        return enableRefresh && idle && header != null && (content == null || !content.canScrollVertically(-1));
    }

    // ---- states ----

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animSpinner(headerHeight);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    /**
     * Load-more starts with no footer and no pull-up gesture, only when a scrolled content stops
     * at its end.
     */
    private void checkLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None || content == null) return;
        // only a content that has been scrolled and can go no further down
        if (content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            setState(RefreshState.Loading);
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        }
    }

    private void applySpinner(int offset, boolean dragging) {
        spinner = offset;
        if (header != null) {
            header.getView().setTranslationY(offset);
            header.onMoving(dragging, headerHeight == 0 ? 0 : offset / (float) headerHeight, offset, headerHeight, headerHeight * 2);
        }
        if (content != null) content.setTranslationY(offset);
    }

    private void animSpinner(int end) {
        if (animator != null) animator.cancel();
        if (spinner == end) return;
        animator = ValueAnimator.ofInt(spinner, end);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(a -> applySpinner((Integer) a.getAnimatedValue(), false));
        animator.start();
    }

    // ---- RefreshLayout ----

    @Nullable
    @Override
    public RefreshHeader getRefreshHeader() {
        return header;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh on the next frame, unless one is running; false when it cannot start. */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || (state != RefreshState.None && state != RefreshState.RefreshFinish)) return false;
        post(() -> {
            if (state == RefreshState.None || state == RefreshState.RefreshFinish) startRefresh();
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // Closes at once; the library, with no delay given, waits out a short minimum time after
        // the refresh began.
        return finishRefresh(0, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    private SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        Runnable finish = () -> {
            if (state != RefreshState.Refreshing) return;
            setState(RefreshState.RefreshFinish);
            int more = header == null ? 0 : header.onFinish(this, success);
            Runnable close = () -> {
                if (state != RefreshState.RefreshFinish) return;
                setState(RefreshState.None);
                animSpinner(0);
            };
            if (more > 0) postDelayed(close, more);
            else close.run();
        };
        if (delayed > 0) postDelayed(finish, delayed);
        else finish.run();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // The success flag is ignored and the state passes through LoadFinish to None at once; the
        // library hands the flag to its footer and closes it with an animation.
        if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    /**
     * Only animSpinner is offered; the library's RefreshKernel also lets headers and footers
     * change states and move the spinner in other ways.
     */
    private class Kernel implements RefreshKernel {
        @Override
        public RefreshKernel animSpinner(int endSpinner) {
            SmartRefreshLayout.this.animSpinner(endSpinner);
            return this;
        }
    }
}
