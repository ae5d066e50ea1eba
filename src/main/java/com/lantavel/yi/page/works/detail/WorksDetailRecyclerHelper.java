package com.lantavel.yi.page.works.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.header.WorkTopContentHolder;
import com.lantavel.yi.page.DetailRecyclerHelper;
import com.lantavel.yi.rc.SimpleHolder;

/**
 * Detail list helper that passes the hash given by setHash to the top content holder.
 */
class WorksDetailRecyclerHelper extends DetailRecyclerHelper{

    private int hash;

    public WorksDetailRecyclerHelper setHash(int hash) {
        this.hash = hash;
        return this;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        SimpleHolder holder = super.createHolder(parent, viewType);
        switch (viewType) {
            // view type of the work's top content holder
            case 18:
                ((WorkTopContentHolder) holder).setHash(hash);
                break;
        }
        return holder;
    }

    @Override
    public int getDivider(Context context, int type, boolean sameType) {
        switch (type) {
            case 55:
                return R.drawable.divider_line_padding_16;
            case 18:
            case 53:
            case 9:
                // These types never get a divider. -1 is the value the default branch uses for a row
                // after one of its own type.
                return -1;
            default:
                return sameType ? -1 : R.drawable.divider_line_14dp;
        }
    }
}
