package com.lantavel.yi.page.activity.detail;

import android.content.Context;

import com.lantavel.yi.R;
import com.lantavel.yi.page.DetailRecyclerHelper;

public class ActivityRecyclerHelper extends DetailRecyclerHelper {

    @Override
    public int getDivider(Context context, int type, boolean sameTypeAsPrevious) {
        // && binds tighter than ||: type 3 always, 10 after a row of another type, and 9 after a
        // row of its own type get the padded line. Other listed types and any other row after one
        // of its own type get -1. All remaining types get the 14dp line.
        if(type==13 || type==29 || type==9 ||type==10 ||type==3 || sameTypeAsPrevious)
            if(type==10 && !sameTypeAsPrevious || type==3 || type==9 && sameTypeAsPrevious)
                return R.drawable.divider_line_padding_16;
            else
                 return -1;
        else
            return R.drawable.divider_line_14dp;
    }
}
