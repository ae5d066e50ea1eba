/*
 * Shows the blank_holder layout for any item; build does nothing, so the row never depends on the
 * bound item.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class BlankHolder extends OneLineInStaggeredHolder<Object> {
    public BlankHolder(View itemView) {
        super(itemView);
    }

    public static final BlankHolder create(ViewGroup parent) {
        return new BlankHolder(createLayoutView(R.layout.blank_holder,parent));
    }

    @Override
    protected void build(Object item) {

    }
}
