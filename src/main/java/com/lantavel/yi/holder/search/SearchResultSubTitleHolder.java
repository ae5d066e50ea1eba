/*
 * Displays a single title string as a section header in search results. The title view is found
 * once in the constructor, and its text is set on each bind.
 */
package com.lantavel.yi.holder.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class SearchResultSubTitleHolder extends SimpleHolder<String> {
    private TextView titleText;

    public static SearchResultSubTitleHolder create(ViewGroup parent) {
        return new SearchResultSubTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.column_title_layout, parent, false));
    }

    public SearchResultSubTitleHolder(View itemView) {
        super(itemView);
        // The view is looked up once, so each rebind only sets text.
        titleText = itemView.findViewById(R.id.title_txt);
    }

    @Override
    protected void build(String data) {
        titleText.setText(data);
    }
}
