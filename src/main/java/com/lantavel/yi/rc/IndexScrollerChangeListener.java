/*
 * Scrolls a RecyclerView to the position an IndexScroller reports when the touched letter changes.
 * A LinearLayoutManager jumps there with the row at the start edge and no offset; any other layout
 * manager smooth-scrolls it into view.
 */
package com.lantavel.yi.rc;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.yi.widget.IndexScroller;

public class IndexScrollerChangeListener implements IndexScroller.OnTouchingLetterChangedListener {

    private final RecyclerView recycler;

    public IndexScrollerChangeListener(RecyclerView recycler) {
        this.recycler = recycler;
    }

    @Override
    public void onTouchingLetterChanged(String s, int position) {
        RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recycler.smoothScrollToPosition(position);
        }
    }

}
