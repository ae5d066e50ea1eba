/*
 * Connects CitywideSearchActivity to its search screen. The constructor stores the input, progress
 * panel, result recycler and no-result panel on the activity, and attaches debounced listeners to
 * three views that have no activity fields. Those three views are kept here only so unbind can
 * detach their listeners. unbind nulls the four fields and may be called once.
 */
package com.lantavel.yi.page.citywide.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binder for CitywideSearchActivity: four required views, and three click targets with debounced
 * listeners.
 */
public class CitywideSearchActivity_ViewBinding implements Unbinder {
    private CitywideSearchActivity target;

    private View viewSearchBack;

    private View viewClearImg;

    private View viewSearchClear;

    @UiThread
    public CitywideSearchActivity_ViewBinding(CitywideSearchActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CitywideSearchActivity_ViewBinding(final CitywideSearchActivity target, View source) {
        this.target = target;

        View view;
        target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
        target.recyclerSearchGlance = Utils.findRequiredViewAsType(source, R.id.recycler_search_glance, "field 'recyclerSearchGlance'", RecyclerView.class);
        // noResultTxt is a LinearLayout, not a TextView, so the lookup throws if the layout gives
        // this id a different widget type.
        target.noResultTxt = Utils.findRequiredViewAsType(source, R.id.no_result_txt, "field 'noResultTxt'", LinearLayout.class);
        // search_back and search_clear both lead to onBackPressed; clear_img only empties the
        // input.
        view = Utils.findRequiredView(source, R.id.search_back, "method 'setSearchBack'");
        viewSearchBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
        // clear_img is bound only for its click. Like the other two click targets, it gets no
        // activity field.
        view = Utils.findRequiredView(source, R.id.clear_img, "method 'setClearImg'");
        viewClearImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clearInput();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
        viewSearchClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancelClick();
            }
        });
    }

    /**
     * Clears the fields and removes the click listeners from their views.
     */
    @Override
    @CallSuper
    public void unbind() {
        CitywideSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a second unbind throws at the check above.
        this.target = null;

        target.multiAutoCompleteTextView = null;
        target.progress = null;
        target.recyclerSearchGlance = null;
        target.noResultTxt = null;

        // Each listener captured the activity, so detaching it stops the views from reaching the
        // activity after unbind.
        viewSearchBack.setOnClickListener(null);
        viewSearchBack = null;
        viewClearImg.setOnClickListener(null);
        viewClearImg = null;
        viewSearchClear.setOnClickListener(null);
        viewSearchClear = null;
    }
}
