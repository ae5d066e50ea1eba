/*
 * Shows a string as the text of the row's root view, so the root of item_location_title must be a
 * TextView or the cast in build throws.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class StickyTitleHolder extends SimpleHolder<String> {

    public static StickyTitleHolder create(ViewGroup view) {
        return new StickyTitleHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.item_location_title, view, false));
    }

    public StickyTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void build(String data) {
        ((TextView) itemView).setText(data);
    }
}
