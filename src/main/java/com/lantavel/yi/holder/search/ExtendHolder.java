/*
 * Shows one extended search suggestion and opens a second search results screen for it when
 * tapped. The factory inflates the item layout without attaching it, the constructor binds four
 * views, and build sets the keyword text and the click action.
 */
package com.lantavel.yi.holder.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.search.SearchResultSecondActivity;
import com.lantavel.yi.rc.SimpleHolder;

public class ExtendHolder extends SimpleHolder<String> {
    public static ExtendHolder create(ViewGroup parent){
        return new ExtendHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_extend,parent,false));
    }
    @BindView(R.id.item_icon)
    ImageView itemIcon;
    @BindView(R.id.txt_flag)
    TextView txtFlag;
    @BindView(R.id.searchKey_txt)
    TextView searchKeyTxt;
    @BindView(R.id.item_arrow)
    ImageView itemArrow;

    public ExtendHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void build(String data) {
        searchKeyTxt.setText(data);
        // The lambda captures data and each bind replaces the listener, so a tap searches for the
        // text bound last.
        itemView.setOnClickListener(v -> SearchResultSecondActivity.open(v.getContext(),data));
    }
}
