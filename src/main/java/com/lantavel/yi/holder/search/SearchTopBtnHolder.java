/*
 * Shows two buttons at the top of search, each opening the nearby screen. The bound data is
 * ignored, and clicks are handled by the two annotated methods, which pass 0 or 2 as the second
 * argument to NearbyActivity.open.
 */
package com.lantavel.yi.holder.search;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.citywide.nearby.NearbyActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class SearchTopBtnHolder extends OneLineInStaggeredHolder<String> {
    public static SearchTopBtnHolder create(ViewGroup parent) {
        return new SearchTopBtnHolder(createLayoutView(R.layout.item_search_top_btn, parent));
    }

    public SearchTopBtnHolder(View itemView) {
        super(itemView);
        // Binding attaches the listeners for the annotated methods, so it must run before the
        // buttons can respond.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(String data) {
    }

    @OnClick(R.id.layout_search_into_nb_ex)
    public void clickSearchNbEx(View view) {
        NearbyActivity.open(view.getContext(), 0);
    }

    @OnClick(R.id.layout_search_into_nb_org)
    public void clickSearchNbOrg(View view) {
        NearbyActivity.open(view.getContext(), 2);
    }
}
