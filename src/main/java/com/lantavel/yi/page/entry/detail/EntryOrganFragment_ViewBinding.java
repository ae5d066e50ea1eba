/*
 * Fills the view fields of EntryOrganFragment from the fragment's inflated layout and clears them
 * again on unbind. No clicks are wired here, so unbind only resets fields. It throws if it is
 * called a second time.
 */
package com.lantavel.yi.page.entry.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Binds the fragment's annotated fields from the inflated view. Each lookup is required, so a
 * missing id fails during bind instead of leaving a null field.
 */
public class EntryOrganFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind; a null value marks the binding as
     * already cleared.
     */
    private EntryOrganFragment target;

    @UiThread
    public EntryOrganFragment_ViewBinding(EntryOrganFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // loading must be a ContentLoadingProgressBar, and fail_layout a FailLayout, or the typed
        // lookup throws.
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
        // bottom_bar needs no type check, so it is taken as a plain View.
        target.bottom_bar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
        target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
        target.item_create_note = Utils.findRequiredViewAsType(source, R.id.item_create_note, "field 'item_create_note'", TextView.class);
        target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EntryOrganFragment target = this.target;
        // A second unbind throws IllegalStateException instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference so the fragment keeps no views after its view is gone.
        target.recycler = null;
        target.loading = null;
        target.bottom_bar = null;
        target.fail_layout = null;
        target.item_create_note = null;
        target.layout_ptr = null;
    }
}
