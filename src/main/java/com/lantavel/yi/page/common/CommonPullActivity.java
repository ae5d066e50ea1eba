/*
 * Base activity for a paged RecyclerView list with pull-to-refresh and load-more on scroll.
 * Subclasses fetch pages and report back through inflateData, inflateFailed or noMore. page counts
 * the pages loaded since the last refresh, and each request asks for page + 1. init must run
 * before any of these callbacks, because it creates both listeners.
 */
package com.lantavel.yi.page.common;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class CommonPullActivity<T> extends BaseActivity {
    protected PtrHandler ptrhandler;
    protected LoadMoreScrollListener loadMore;
    protected int page = 0;

    protected void inflateData(T entity) {
        // Page 0 means this result answers a refresh, so old rows are cleared and load-more is
        // turned back on. page then advances, for example from 0 to 1, so the next scroll asks for
        // page 2.
        if (page == 0) {
            clearData();
            loadMore.setEnable(true);
        }
        this.removeLoadingBar();
        loadMore.loadOver();
        ptrhandler.RefreshOver();
        page++;
    }
    protected abstract void clearData();

    protected abstract void requestData(int page);

    protected abstract void addLoadingBar();

    protected abstract void removeLoadingBar();

    protected void inflateFailed(String tip, int errType) {
        removeLoadingBar();
        loadMore.loadOver();
        ptrhandler.RefreshOver();
        // Only errType 1 shows the tip as a toast.
        if (errType == 1) {
            Toaster.show(this,tip);
        }
    }

    protected void init(RecyclerView rvList, MaterialPrtLayout ptrframe) {
        ptrhandler = new PtrHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 0;
                loadMore.setEnable(true);
                requestData(page + 1);
            }
        };
        ptrframe.setPtrHandler(ptrhandler);
        ptrhandler.setLayout(ptrframe);
        ptrframe.disableWhenHorizontalMove(true);

        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                requestData(page + 1);
                addLoadingBar();
                return true;
            }
        };
        rvList.addOnScrollListener(loadMore);
    }

    protected void noMore() {
        loadMore.setEnable(false);
        removeLoadingBar();
        // With page still 0, no inflateData has stopped the pull indicator, so it is stopped here.
        if (page == 0) {
            ptrhandler.RefreshOver();
        }
    }
}
