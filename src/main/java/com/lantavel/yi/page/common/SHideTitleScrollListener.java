/*
 * Keeps a running total of a RecyclerView's vertical scroll in scrollDistance and checks it
 * against a 300-pixel threshold and the scroll direction.
 */
package com.lantavel.yi.page.common;

import androidx.recyclerview.widget.RecyclerView;

public class SHideTitleScrollListener extends RecyclerView.OnScrollListener {
    int scrollDistance = 0;
    private float hideThreshold = 300;
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        scrollDistance += dy;
        if (dy > 0 && scrollDistance > hideThreshold) {

        } else if (dy > 0) {

        } else if (scrollDistance < hideThreshold) {

        } {
        }

    }
}
