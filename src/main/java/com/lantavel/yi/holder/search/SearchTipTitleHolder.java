/*
 * Shows a section title in the search tips list, using the inflated root view itself as the text
 * view.
 */
package com.lantavel.yi.holder.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class SearchTipTitleHolder extends OneLineInStaggeredHolder<String> {
    public static SearchTipTitleHolder create(ViewGroup parent) {
        return new SearchTipTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_title, parent, false));
    }

    TextView name;

    public SearchTipTitleHolder(View itemView) {
        super(itemView);
        // The cast requires the root of item_search_history_title to be a TextView; otherwise
        // construction throws ClassCastException.
        name = (TextView) itemView;
    }

    @Override
    public void build(String data) {
        name.setText(data);
    }
}
