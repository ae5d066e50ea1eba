/*
 * Fragment form of the paged pull-to-refresh list. Subclasses fetch pages and report back through
 * inflateData, inflateFailed or noMore, and page counts the pages loaded since the last refresh.
 * The load-more listener is built in onCreate, but the refresh handler exists only after init.
 * Because onViewCreated starts a refresh through that handler, init has to run before it.
 */
package com.lantavel.yi.page.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class CommonPullFragment<T> extends BaseFragment {
    public static final String FLAG = "FLAG";
    public static final String TYPE = "TYPE";
    public static final String ID = "ID";
    public static final String FROM = "FROM";
    protected PtrHandler ptrhandler;
    protected LoadMoreScrollListener loadMore;
    /**
     * Package-private count of loaded pages; 0 marks the next result as the answer to a refresh.
     */
    int page = 0;

    /**
     * Unlike the activity version, this does not re-enable load-more; the refresh handler does
     * that when a refresh begins.
     */
    protected void inflateData(T entity) {
        if (page == 0) {
            clearData();
        }
        this.removeLoadingBar();
        loadMore.loadOver();
        ptrhandler.RefreshOver();
        page++;
    }

    protected abstract void removeLoadingBar();

    protected abstract void clearData();

    protected abstract void requestData(int page);

    protected abstract void addLoadingBar();

    /**
     * The tip is not shown; only the loading bar and both indicators are stopped.
     */
    protected void inflateFailed(String tip) {
        removeLoadingBar();
        loadMore.loadOver();
        ptrhandler.RefreshOver();
    }

    protected void noMore() {
        removeLoadingBar();
        loadMore.setEnable(false);
        if (page == 0) {
            ptrhandler.RefreshOver();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // When the listener calls for more, this requests the page after the last loaded
                // one and shows the loading bar.
                requestData(page + 1);
                addLoadingBar();
                return true;
            }
        };

    }

    protected void init(RecyclerView rvList, MaterialPrtLayout ptrframe) {
        ptrhandler = new PtrHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh restarts paging from page 1 and turns load-more back on.
                page = 0;
                loadMore.setEnable(true);
                requestData(page + 1);
            }
        };
        ptrframe.setPtrHandler(ptrhandler);
        ptrhandler.setLayout(ptrframe);
        ptrframe.disableWhenHorizontalMove(true);

        rvList.addOnScrollListener(loadMore);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load through the refresh handler; it throws NullPointerException if the
        // subclass has not called init yet.
        ptrhandler.autoRefresh();
    }

}
