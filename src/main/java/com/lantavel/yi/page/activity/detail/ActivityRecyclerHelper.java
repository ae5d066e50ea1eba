package com.lantavel.yi.page.activity.detail;

import android.content.Context;

import com.lantavel.yi.R;
import com.lantavel.yi.page.DetailRecyclerHelper;

public class ActivityRecyclerHelper extends DetailRecyclerHelper {

    @Override
    public int getDivider(Context context, int type, boolean sameTypeAsPrevious) {
        // && binds tighter than ||: EXHIBITION_AGENCY always, EXHIBITION_SPONSOR after a row of
        // another type, and RELATED_ACTIVITY after a row of its own type get the padded line.
        // Other listed types and any other row after one of its own type get -1. All remaining
        // types get the 14dp line.
        if(type==ACTIVITY_TOP_CONTENT || type==DETAIL_LABEL || type==RELATED_ACTIVITY ||type==EXHIBITION_SPONSOR ||type==EXHIBITION_AGENCY || sameTypeAsPrevious)
            if(type==EXHIBITION_SPONSOR && !sameTypeAsPrevious || type==EXHIBITION_AGENCY || type==RELATED_ACTIVITY && sameTypeAsPrevious)
                return R.drawable.divider_line_padding_16;
            else
                 return -1;
        else
            return R.drawable.divider_line_14dp;
    }
}
