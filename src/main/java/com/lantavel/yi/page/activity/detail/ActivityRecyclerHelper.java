package com.lantavel.yi.page.activity.detail;

import android.content.Context;

import com.lantavel.yi.R;
import com.lantavel.yi.page.DetailRecyclerHelper;

public class ActivityRecyclerHelper extends DetailRecyclerHelper {

    @Override
    public int getDivider(Context context, int position, boolean last) {
        // && binds tighter than ||: positions 3, 10 when not last, and 9 when last get the padded
        // line. Other listed positions and the last row get -1. All remaining positions get the
        // 14dp line.
        if(position==13 || position==29 || position==9 ||position==10 ||position==3 || last)
            if(position==10 && !last || position==3 || position==9 && last)
                return R.drawable.divider_line_padding_16;
            else
                 return -1;
        else
            return R.drawable.divider_line_14dp;
    }
}
