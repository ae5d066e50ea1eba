/*
 * Tracks how far content has scrolled and posts an EventTitleChange through EventCenter whenever
 * the title should flip between hidden and shown. One event object, identified by the hash and
 * index given at construction, is mutated and reposted each time, and posts happen only when its
 * state changes.
 */
package com.lantavel.yi.page.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.business.EventCenter;

public class HideTitleScrollListener extends RecyclerView.OnScrollListener implements OnScrollListener {
    private static final String TAG = "hide_listener";

    public static class EventTitleChange {
        public int     hash;
        public String  title;
        public boolean fail = false;
        public int     index;
        public boolean hide = true;
    }

    EventTitleChange event;

    public HideTitleScrollListener(int hash, int index) {
        event = new EventTitleChange();
        event.hash = hash;
        event.index = index;
    }


    /**
     * Scroll distance in pixels past which the title is shown; it defaults to 300.
     */
    private float top_offset = 300;

    public void setTop_offset(float top_offset) {
        this.top_offset = top_offset;
    }

    public HideTitleScrollListener setTitle(String title){
        event.title=title;
        return this;
    }

    public HideTitleScrollListener setFail(boolean fail) {
        // Reposts only on an actual change, so repeated identical calls send nothing.
        if (event.fail != fail) {
            event.fail = fail;
            resend();
        }
        return this;
    }

    public void resend(){
        EventCenter.post(event);
    }

    public void resend(boolean hide, boolean fail){
        event.hide =hide;
        event.fail =fail;
        EventCenter.post(event);
    }

    @Override
    public void toBottom(View sourceView, boolean bottom) {

    }

    int totalY = 0;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // totalY is a running sum of dy and is never reset. For example, dy of 200 then 150 gives
        // 350 > 300, so hide turns false and one event is posted; a later dy of -100 brings it to
        // 250, so hide turns true again.
        totalY = totalY + dy;
        if (dy > 0 && totalY > top_offset) {
            /*up*/
            if (event.hide) {
                event.hide = false;
                resend();
            }
        } else if (dy <= 0 && totalY < top_offset) {
            /*down*/
            if (!event.hide) {
                event.hide = true;
                resend();
            }
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Uses the absolute offset t instead of a running sum; a value exactly equal to
            // top_offset changes nothing.
            if(t>top_offset){
                if(event.hide){
                    event.hide=false;
                    resend();
                }
            }else if(t<top_offset){
                if(!event.hide){
                    event.hide=true;
                    resend();
                }
            }
    }
}
