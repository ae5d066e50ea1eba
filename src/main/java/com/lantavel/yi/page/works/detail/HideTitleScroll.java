/*
 * Tracks vertical scroll position and tells a StateChange when it crosses top_offset (300 by
 * default): changeState(true) once the position is past it, and changeState(false) once it is back
 * below it. Positions come either from onScrollChanged as an absolute y or from RecyclerView as
 * deltas summed in totalY. hide_flag remembers the last side reported, so each crossing fires only
 * once. It starts false, so a position that is already past the offset is not reported until it
 * first drops below. A position exactly at the offset changes nothing.
 */
package com.lantavel.yi.page.works.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.yi.page.common.OnScrollListener;

public class HideTitleScroll extends RecyclerView.OnScrollListener implements OnScrollListener {
    private static final String TAG = "hide_listener";

    private boolean hide_flag;
    private float top_offset = 300;
    StateChange back;
    int totalY = 0;

    @Override
    public void onScrollChanged(int i, int y, int i2, int i3) {
        if (y > top_offset) {
            if (hide_flag) {
                hide_flag = false;
                if (back != null) back.changeState(true);
            }
        } else if (y < top_offset) {
            if (!hide_flag) {
                hide_flag = true;
                if (back != null) back.changeState(false);
            }
        }
    }

    public HideTitleScroll setBack(StateChange back) {
        this.back = back;
        return this;
    }

    public HideTitleScroll setTop_offset(float top_offset) {
        this.top_offset = top_offset;
        return this;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // RecyclerView passes only deltas, so the running sum stands in for the position. For
        // example, a dy of 200 and then 150 gives 350, which is past the default 300.
        totalY += dy;
        if (dy > 0 && totalY > top_offset) {
            if (hide_flag) {
                hide_flag = false;
                if (back != null) back.changeState(true);
            }
        } else if (dy <= 0 && totalY < top_offset) {
            if (!hide_flag) {
                hide_flag = true;
                if (back != null) back.changeState(false);
            }
        }
    }

    @Override
    public void toBottom(View view, boolean bottom) {

    }

    public interface StateChange {
        void changeState(boolean hide);
    }

}
