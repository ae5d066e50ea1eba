/*
 * Shows a see-more bar for a group of search results and opens a dedicated search screen for that
 * group. The adapter-aware build sets a click handler, which picks the CustomSearchActivity.open
 * overload and the type from the item's data type.
 */
package com.lantavel.yi.holder.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.SearchMoreItem;
import com.lantavel.yi.page.search.more.CustomSearchActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class SeeMoreBarHolder extends SimpleHolder<SearchMoreItem> {
    public static SeeMoreBarHolder create(ViewGroup parent) {
        return new SeeMoreBarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_glance_bar, parent, false));
    }

    public SeeMoreBarHolder(View itemView) {
        super(itemView);
    }

    /**
     * Empty, because the click handler needs the item and is set in the overload below.
     */
    @Override
    protected void build(SearchMoreItem data) {

    }

    @Override
    protected void build(FoundationAdapter adapter, SearchMoreItem data, int position, boolean isLast) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Types 15, 4 and 5 all open the screen as type 15, so a type 4 item opens the
                // same screen as type 15. Type 2 also passes the city id and param, and any other
                // type is passed through unchanged.
                switch (data.getDataType()){
                    case 15:
                    case 4:
                    case 5:
                        CustomSearchActivity.open(itemView.getContext(), 15, data.getSearchKey());
                        break;
                    case 2:
                        CustomSearchActivity.open(itemView.getContext(),data.getSearchKey(),2,data.getCityId(),data.getParam());
                        break;
                    default:
                        CustomSearchActivity.open(itemView.getContext(), data.getDataType(), data.getSearchKey());
                        break;
                }
            }
        });

    }
}
