/*
 * Makes a row from the item_search_column layout through the static factory; build ignores its
 * argument, so the row shows only what the layout defines.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class SearchColumnHolder extends SimpleHolder {

    public static SearchColumnHolder create(ViewGroup parent) {
        return new SearchColumnHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_column, parent, false));
    }

    public SearchColumnHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void build(Object o) {

    }
}
