/*
 * Tells a SimpleAdapter which holder to build for each row type and which divider to draw. Type 0
 * gives a loading progress row, any other type gives a live item row, and every row gets the same
 * padded line divider.
 */
package com.lantavel.yi.page.live;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.live.LiveListItemHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class LiveListRecyclerTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
    public static final int LOADING_BAR=0;
    public static final int LIST=1;
    /**
     * Passed on to each live item holder built; it stays false unless setTest is called before
     * holders are created.
     */
    private boolean isTest=false;
    public LiveListRecyclerTypeHelper setTest(boolean test) {
        isTest = test;
        return this;
    }
    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {
        if (type==LOADING_BAR) return LoadProgressHolder.create(parent);
        else return  LiveListItemHolder.LiveData.create(parent).setTest(isTest);
    }


    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // Returns the same drawable whatever the type, position or neighbouring type.
        return R.drawable.divider_line_padding_16;
    }
}
