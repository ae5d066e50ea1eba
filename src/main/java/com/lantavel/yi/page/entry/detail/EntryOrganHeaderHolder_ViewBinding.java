/*
 * Looks up the five views of EntryOrganHeaderHolder inside the given row view and stores them in
 * the holder, then sets them to null on unbind. The constructor must receive the holder's own root
 * so the lookups find these ids.
 */
package com.lantavel.yi.page.entry.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the holder's five fields. All are required views, so a missing id fails at bind time.
 */
public class EntryOrganHeaderHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private EntryOrganHeaderHolder target;

    @UiThread
    public EntryOrganHeaderHolder_ViewBinding(EntryOrganHeaderHolder target, View source) {
        this.target = target;

        // Lookups search only within source. item_header must be an ImageView and the other four
        // must be TextViews, or the cast fails.
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.itemEName = Utils.findRequiredViewAsType(source, R.id.item_e_name, "field 'itemEName'", TextView.class);
        target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EntryOrganHeaderHolder target = this.target;
        // The saved target is null after the first unbind, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound view on unbind.
        target.itemName = null;
        target.itemEName = null;
        target.itemHeader = null;
        target.tvAddress = null;
        target.tvNumber = null;
    }
}
