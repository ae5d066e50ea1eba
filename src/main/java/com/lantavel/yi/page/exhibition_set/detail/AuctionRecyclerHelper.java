/*
 * Picks a divider drawable for a list row from its own type and the previous row's type. It
 * returns 0 for no divider, one of two line drawables for the listed types, and -1 for any other
 * type.
 */
package com.lantavel.yi.page.exhibition_set.detail;

import android.content.Context;

import com.lantavel.yi.R;
import com.lantavel.yi.page.DetailRecyclerHelper;
import com.lantavel.yi.rc.FoundationAdapter;

public class AuctionRecyclerHelper extends DetailRecyclerHelper {
    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameTypeAsPrevious, int position) {
        // A row after one of these types never gets a divider, whatever its own type.
        if (lastType == AUCTION_TOP_CONTENT || lastType == FoundationAdapter.HOLDER_TYPE)
            return 0;
        // The previous-row check runs first, so an EXHIBITION_TITLE row following
        // AUCTION_TOP_CONTENT gets 0 rather than the 14dp line.
        if (type == EXHIBITION_TITLE || type == EXHIBITION_AGENCY || type == DETAIL_NOTE_HOR || type == SESSION_HOT_WORKS)
            return R.drawable.divider_line_14dp;
        if (type == AUCTION_SESSION_SQUARE || type == EXHIBITION_SET_EXHIBITION_SQUARE) {
            return R.drawable.divider_line_padding_16;
        }
        return -1;
    }
}
