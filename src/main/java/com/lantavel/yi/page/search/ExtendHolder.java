/*
 * A recycler row holder that shows a search keyword and opens the secondary search screen for that
 * keyword when the row is tapped. create inflates the row layout into the parent without attaching
 * it, and the constructor binds the icon, flag, text and arrow views.
 */
package com.lantavel.yi.page.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

class ExtendHolder extends SimpleHolder<String> {

    @BindView(R.id.item_icon)
    ImageView itemIcon;
    @BindView(R.id.txt_flag)
    TextView txtFlag;
    @BindView(R.id.searchKey_txt)
    TextView searchKeyTxt;
    @BindView(R.id.item_arrow)
    ImageView itemArrow;

    public static ExtendHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_extend, parent, false);
        return new ExtendHolder(view);
    }

    public ExtendHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void build(final String keyword) {
        searchKeyTxt.setText(keyword);
        // Each call to build sets a new listener that replaces the one from the row's previous
        // keyword, so a recycled row opens the keyword it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchSecondActivity.start(v.getContext(), keyword);
            }
        });
    }

}
