package com.lantavel.yi.page.exhibition_set.detail;

import android.content.Context;

import com.lantavel.yi.R;
import com.lantavel.yi.page.DetailRecyclerHelper;

public class AuctionRecyclerHelper extends DetailRecyclerHelper {
    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameTypeAsPrevious, int position) {
        // A row after one of these types never gets a divider, whatever its own type.
        if (lastType == 42 || lastType == -1)
            return 0;
        if (type == 8 || type == 3 || type == 35 || type == 39)
            return R.drawable.divider_line_14dp;
        if (type == 43 || type == 51) {
            return R.drawable.divider_line_padding_16;
        }
        // Any other type gets -1, which is left for the caller to interpret.
        return -1;
    }
}
