/*
 * Binds a "see more" row so that tapping it opens the full result list for its type. The
 * one-argument build is left empty, and the click wiring is done in the four-argument overload.
 * The item's type picks the screen to open, and its searchKey and cityId are passed along
 * unchanged.
 */
package com.lantavel.yi.page.citywide.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.search.SearchType;
import com.lantavel.yi.page.search.more.MoreExhibitionActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

/**
 * “查看更多”条目，点击后按类型打开对应的更多列表
 */
public class CitywideSeeMoreHolder extends SimpleHolder<MoreItemcity> {
    public CitywideSeeMoreHolder(View itemView) {
        super(itemView);
    }

    public static CitywideSeeMoreHolder create(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_glance_bar,viewGroup,false);
        return new CitywideSeeMoreHolder(view);
    }
    /**
     * Intentionally binds nothing, because all of this row's behaviour is attached in the overload
     * below.
     */
    @Override
    protected void build(MoreItemcity item) {
    }

    @Override
    protected void build(FoundationAdapter observer, final MoreItemcity item, int position, boolean payload) {
        // The listener is replaced on every bind, so a recycled view always opens the list for the
        // item it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only types 2, 4 and 9 lead anywhere; a tap on any other type does nothing.
                switch (item.type)
                {
                    case 2:
                        MoreExhibitionActivity.start(itemView.getContext(),SearchType.EXHIBITION,item.searchKey,item.cityId);
                        break;
                    //机构
                    case 4:
                        // The raw 4 is sent as the data type, which the organization screen
                        // forwards to the search request and uses to pick its row holder.
                        MoreOriganizationAcativity.start(itemView.getContext(),4,item.searchKey,item.cityId);
                        break;
                    case 9:
                        MoreExhibitionActivity.start(itemView.getContext(),SearchType.ACTIVITY,item.searchKey,item.cityId);
                        break;
                }
            }
        });
    }
}
