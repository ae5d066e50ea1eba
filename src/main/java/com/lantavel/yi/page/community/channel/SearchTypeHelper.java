/*
 * Maps list view types to row holders for a search list, and gives a divider only between two
 * adjacent rows of the same type. The hot-word holder gets the click listener that was set through
 * setHotClickListener.
 */
package com.lantavel.yi.page.community.channel;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.UserSearchHolder;
import com.lantavel.yi.holder.channel.ChannelPreviewHolder;
import com.lantavel.yi.holder.search.HotKeyHolder;
import com.lantavel.yi.holder.work.WorkLinearHolder;
import com.lantavel.yi.page.ask.holder.RecommendUserHolder;
import com.lantavel.yi.page.ask.holder.SearchRecommendUserTitleHolder;
import com.lantavel.yi.page.search.TextClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class SearchTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
    /**
     * The constants name four of the handled view types; 3, 14 and 8 are matched as bare numbers
     * in createHolder.
     */
    public final static int LOADING_BAR = 0;

    public final static int HOT_KEY = 1000;

    public final static int RECOMMEND_USER = 1001;
    public final static int RECOMMEND_USER_TITLE = 1002;

    TextClickListener hotClickListener;

    /**
     * Returns this so calls can be chained. The listener is read only when a hot-key holder is
     * created, so holders created before this call keep the old value.
     */
    public SearchTypeHelper setHotClickListener(TextClickListener hotClickListener) {
        this.hotClickListener = hotClickListener;
        return this;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        // For any view type not listed here, the method falls through and returns null.
        switch (viewType) {
            case LOADING_BAR:
                return LoadProgressHolder.create(parent);
            //热搜词
            case HOT_KEY:
                // Every hot-key holder gets the same listener instance that is stored in this
                // helper.
                return HotKeyHolder.create(parent).setClickListener(hotClickListener);
            case RECOMMEND_USER:
                return RecommendUserHolder.create(parent);
            case RECOMMEND_USER_TITLE:
                return SearchRecommendUserTitleHolder.create(parent);
            case 3:
                return WorkLinearHolder.Bean.create(parent);
            case 14:
                return UserSearchHolder.create(parent);
            case 8:
                return ChannelPreviewHolder.Bean.create(parent);
        }
        return null;
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // Only an item after one of its own type (sameType) gets a divider. Every other item gets 0,
        // meaning no divider.
        return sameType ? R.drawable.divider_line_padding_16 : 0;
    }
}
