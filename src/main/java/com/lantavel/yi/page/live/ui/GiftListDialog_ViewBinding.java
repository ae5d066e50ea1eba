/*
 * Looks up the gift dialog's views, stores them in the dialog's fields and routes clicks on the
 * charge item to clickCharge. unbind undoes both steps and may run only once.
 */
package com.lantavel.yi.page.live.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.LimitMaxHeightRecyclerView;

/**
 * Binds the gift list, its loading layout and the balance text, and wires the charge click.
 */
public class GiftListDialog_ViewBinding implements Unbinder {
    private GiftListDialog target;

    private View viewItemCharge;

    @UiThread
    public GiftListDialog_ViewBinding(GiftListDialog target) {
        // The one-argument form searches the dialog's whole window, so the dialog's content must
        // already be set when it runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftListDialog_ViewBinding(final GiftListDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // hold all four ids.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", LimitMaxHeightRecyclerView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", ViewGroup.class);
        target.itemZyb = Utils.findRequiredViewAsType(source, R.id.item_zyb, "field 'itemZyb'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_charge, "method 'clickCharge'");
        viewItemCharge = view;
        // The debouncing listener drops a click that comes right after another, so a double tap
        // does not run clickCharge twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCharge(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftListDialog target = this.target;
        // A second unbind throws. Clearing the fields and the click listener stops this binder
        // from holding the dialog and stops the view from holding the binder's listener.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.loadingLayout = null;
        target.itemZyb = null;

        viewItemCharge.setOnClickListener(null);
        viewItemCharge = null;
    }
}
