/*
 * Paged list fragment like the pull-to-refresh version, but driven by a SwipeRefreshLayout that
 * subclasses return from getSwipe. Subclasses request pages and report back through inflateData,
 * inflateFailed or noMore. page counts the pages loaded since the last refresh, and every request
 * asks for page + 1. The load-more listener is made in onCreate and attached in init, and the
 * first load starts 200 ms after the view is created.
 */
package com.lantavel.yi.page.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.LoadMoreScrollListener;

public abstract class CommonSwipeFragment<T> extends BaseFragment {

    public static final String FLAG = "FLAG";
    public static final String TYPE = "TYPE";
    public static final String ID = "ID";
    public static final String FROM = "FROM";
    protected LoadMoreScrollListener loadMore;
    protected int page = 0;
    /**
     * A swipe restarts paging: page goes back to 0, load-more is turned back on and page 1 is
     * requested.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            page = 0;
            loadMore.setEnable(true);
            requestData(page + 1);
        }
    };

    public abstract SwipeRefreshLayout getSwipe();

    protected void inflateData(T entity) {
        // On page 0 the old rows are cleared first. page then advances, for example from 1 to 2,
        // so the next load-more asks for page 3.
        if (page == 0) {
            clearData();
        }
        this.removeLoadingBar();
        loadMore.loadOver();
        getSwipe().setRefreshing(false);
        page++;
    }

    protected abstract void removeLoadingBar();

    protected abstract void clearData();

    protected abstract void requestData(int page);

    protected abstract void addLoadingBar();

    protected void inflateFailed(String tip) {
        removeLoadingBar();
        loadMore.loadOver();
        getSwipe().setRefreshing(false);
    }

    protected void noMore() {
        // Unlike the pull versions, this always stops the refresh spinner, whatever the page.
        removeLoadingBar();
        loadMore.setEnable(false);
        getSwipe().setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before init, so the refresh listener and init can use it once the view
        // exists.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData(page + 1);
                addLoadingBar();
                return true;
            }
        };
    }

    protected void init(RecyclerView rvList, SwipeRefreshLayout ptrframe) {
        ptrframe.setOnRefreshListener(refreshListener);
        rvList.addOnScrollListener(loadMore);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getSwipe must already return the layout here, because postDelayed is called on it.
        getSwipe().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed load is skipped if by then the layout is null or the fragment is
                // detached. It shows the spinner and requests page 1, but, unlike a swipe, it
                // leaves the load-more enabled flag unchanged.
                if (getSwipe() != null && !isDetached()) {
                    getSwipe().setRefreshing(true);
                    page = 0;
                    requestData(page + 1);
                }

            }
        }, 200);
    }

}
