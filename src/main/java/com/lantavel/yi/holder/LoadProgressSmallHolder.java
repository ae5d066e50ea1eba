/*
 * Row holding only the small load-progress layout. create inflates it into the parent without
 * attaching it, and build does nothing because the row shows no item data.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class LoadProgressSmallHolder extends SimpleHolder {
    public LoadProgressSmallHolder(View itemView) {
        super(itemView);
    }

    public static LoadProgressSmallHolder create(ViewGroup parent) {
        return new LoadProgressSmallHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.load_progress_small_layout,
                        parent, false));
    }

    @Override
    protected void build(Object o) {

    }
}
