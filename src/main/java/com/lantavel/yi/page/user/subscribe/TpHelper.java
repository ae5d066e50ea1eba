/*
 * Maps subscribe-list rows to view types and holders. Beans added under LIST_DATA use their own
 * dataType as the view type, and other rows fall back to the default helper. createHolder then
 * builds one holder per type, and every row gets the same padded divider.
 */
package com.lantavel.yi.page.user.subscribe;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.ask.AskListItemHolder;
import com.lantavel.yi.holder.live.LiveListItemHolder;
import com.lantavel.yi.page.home.gallery.holder.EntryNormalHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Special;

class TpHelper extends FoundationAdapter.DefaultRecyclerHelper {
    public static final int LIST_DATA = 1001;
    public static final int LOADING_BAR = 1003;

    @Override
    public int getType(int origin, Object vo, int position) {
        // Example: a bean with dataType 18 added under LIST_DATA becomes type 18 and gets an
        // AskListItemHolder.
        if (origin == LIST_DATA && vo instanceof Special.MutiDataTypeBean) {
            return ((Special.MutiDataTypeBean) vo).dataType;
        } else {
            return super.getType(origin, vo, position);
        }
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {

        switch (type) {
            case 4:
            case 5:
                return EntryNormalHolder.create(parent);
            case 18:
                return AskListItemHolder.Bean.create(parent);
            case 21:
                return LiveListItemHolder.Bean.create(parent);
            case LOADING_BAR:
                return LoadProgressHolder.create(parent);
            // Any other type, such as a bean whose dataType is not listed above, gets no holder.
            default:
                return null;
        }
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        return R.drawable.divider_line_padding_16;
    }
}
