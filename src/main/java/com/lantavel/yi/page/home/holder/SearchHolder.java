/*
 * Renders the home feed's search bar row, which shows a given string and opens the search entry
 * screen when tapped.
 */
package com.lantavel.yi.page.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.search.SearchEntryActivity;
import com.lantavel.yi.rc.SimpleHolder;

public class SearchHolder extends SimpleHolder<String> {
    @BindView(R.id.search_txt)
    TextView searchTxt;

    public SearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static SearchHolder create(ViewGroup parent) {
        return new SearchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hm_search_layout, parent, false));
    }

    @Override
    protected void build(String data) {
        searchTxt.setText(data);
        // The tap opens the search screen using the row's context and ignores the shown text, so
        // the string only labels the bar.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchEntryActivity.start(itemView.getContext());
            }
        });
    }
}
