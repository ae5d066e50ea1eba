/*
 * Shows the see-more bar placed after a truncated search card and, on tap, opens the full result
 * list for that card's data type with the stored search key. Binding only sets a click listener;
 * the view is inflated from a fixed layout, and the overload taking just the item does nothing.
 */
package com.lantavel.yi.page.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.citywide.search.MoreItemcity;
import com.lantavel.yi.page.search.more.MoreCustomActivity;
import com.lantavel.yi.page.search.more.MoreExhibitionActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class SeeMoreBarHolder extends SimpleHolder<MoreItemcity> {
    public SeeMoreBarHolder(View itemView) {
        super(itemView);
    }

    public static SeeMoreBarHolder create(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_glance_bar, parent, false);
        return new SeeMoreBarHolder(v);
    }

    @Override
    protected void build(MoreItemcity data) {

    }

    @Override
    protected void build(FoundationAdapter adapter, final MoreItemcity data, int pos, boolean use) {
        // A new listener is set on each bind, so a recycled bar always opens the list for the item
        // it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the full result list for this card type
                switch (data.type) {
                    case 10:
                        MoreCustomActivity.start(itemView.getContext(), 10, data.searchKey);
                        break;
                    case 2:

                        MoreExhibitionActivity.start(itemView.getContext(), SearchType.EXHIBITION, data.searchKey, data.cityId);
                        break;
                    case 8:
                        MoreCustomActivity.start(itemView.getContext(), 8, data.searchKey);
                        break;
                    case 7:
                        MoreCustomActivity.start(itemView.getContext(), 7, data.searchKey);
                        break;
                    case 14:
                        MoreCustomActivity.start(itemView.getContext(), 14, data.searchKey);
                        break;
                    case 9:
                        MoreExhibitionActivity.start(itemView.getContext(), SearchType.ACTIVITY, data.searchKey, data.cityId);
                        break;
                    case 4:
                    case 5:
                    case 15:
                        MoreCustomActivity.start(itemView.getContext(), 15, data.searchKey);
                        break;
                    case 3:
                        MoreCustomActivity.start(itemView.getContext(), 3, data.searchKey);
                        break;

                }
            }
        });
    }
}
