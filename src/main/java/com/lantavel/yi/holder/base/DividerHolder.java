/*
 * Supplies a plain white spacer row whose height in pixels is the Integer bound to it. create
 * makes a bare View with no inflated layout, and build replaces its layout params with full width
 * and that height on every bind.
 */
package com.lantavel.yi.holder.base;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lantavel.yi.rc.SimpleHolder;

public class DividerHolder extends SimpleHolder<Integer>{

    public static DividerHolder create(ViewGroup p) {
       return new DividerHolder(new View(p.getContext()));
    }

    public DividerHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void build(@NonNull Integer data) {
        // Fresh params on each bind, so a recycled spacer takes the new height; e.g. 20 gives a
        // full-width strip 20 pixels tall. Passing data as the height unboxes it, so a null
        // Integer would throw NullPointerException.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, data));
    }
}
