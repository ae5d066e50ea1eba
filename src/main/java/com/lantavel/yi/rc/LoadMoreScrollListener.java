/*
 * Fires a "load more" hook when a vertically scrolling RecyclerView shows an item near its end,
 * and uses an atomic busy flag to stop repeat triggers. onScrolled finds the last visible position
 * from a linear or staggered layout manager and checks the scroll direction. It then calls
 * onBottom, which sets the flag and posts needLoad to the view's queue. The flag stays set until
 * loadOver, one of its aliases or setLoading(false) clears it, so no further load fires until
 * then. toBottom lets another scrolling source reach the same path.
 */
package com.lantavel.yi.rc;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.page.common.OnScrollListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener implements OnScrollListener{
    private static final String TAG="load more";
    /**
     * How many items from the end count as the bottom; with 20 items and offset 1, a last visible
     * position of 19 triggers.
     */
    private int offset=1;
    /**
     * Set in onBottom before needLoad is posted; while set, onScrolled returns at once.
     */
    AtomicBoolean isLoadingMore=new AtomicBoolean(false);
    /**
     * Checked only in onScrolled; toBottom still reaches onBottom when this is false.
     */
    boolean enable=true;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * When true, upward drags (negative dy) trigger instead of downward ones.
     */
    boolean reverse=false;

    public LoadMoreScrollListener setReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    /**
     * Runs on the UI thread once the bottom is reached; this version does nothing, and whatever
     * overrides it has to end with loadOver or no later load fires.
     */
    protected boolean needLoad(){
        return false;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if(isLoadingMore.get()){
            return;
        }
        if(!enable)return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Stays 0 for layout managers that are neither linear nor staggered, so the test below
        // passes only when the item count minus offset is at most 0.
        int lastVisibleItemPosition = 0;
        int orientation = RecyclerView.VERTICAL;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            orientation=linearLayoutManager.getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // One entry per span; the largest is the furthest item shown, e.g. [8, 9] gives 9.
            int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            lastVisibleItemPosition = 0;
            for (int i = 0; i < staggeredGridLayoutManager.getSpanCount(); i++) {
                lastVisibleItemPosition = Math.max(lastVisibleItemPosition, lastPositions[i]);
            }
            orientation=staggeredGridLayoutManager.getOrientation();
        }
        // With 20 items and offset 1 this needs a position of at least 19; horizontal lists never
        // pass.
        if (lastVisibleItemPosition >= layoutManager.getItemCount() - offset&&orientation== RecyclerView.VERTICAL) {
            // && binds before ||, so this reads (reverse and dy<0) or (not reverse and dy>0); a dy
            // of 0 never triggers.
            if (reverse&&dy<0||!reverse&&dy>0){
                onBottom(recyclerView);
            }
        }
    }

    private void onBottom(View v) {
        // Rechecked because toBottom calls here without testing the flag first.
        if (isLoadingMore.get()){
            MyLog.e("load more","in loading , ignore manually updateSelf!");
        }
        else {
            MyLog.e("load more","bottoming");
            isLoadingMore.set(true);
            // needLoad runs on a later turn of the UI thread's message queue rather than inside
            // the scroll callback.
            v.post(new Runnable() {
                @Override
                public void run() {
                    needLoad();
                }
            });
        }
    }
    public void loadOver(){
        isLoadingMore.set(false);
    }
    @Override
    public void toBottom(View v,boolean isBottom) {
        if(isBottom)onBottom(v);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {

    }
    public void finishLoading() {
        loadOver();
    }

    public void loadComplete() {
        loadOver();
    }

    public void loadFinish() {
        loadOver();
    }

    public void loadFinished() {
        loadOver();
    }

    public void onLoadFinished() {
        loadOver();
    }

    public void reset() {
        loadOver();
    }

    public void setEnabled(boolean enable) {
        setEnable(enable);
    }

    public void setCanLoadMore(boolean enable) {
        setEnable(enable);
    }

    /**
     * Marks a load as running (no new load starts) or as over.
     */
    public void setLoading(boolean loading) {
        isLoadingMore.set(loading);
    }
}
