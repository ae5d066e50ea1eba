/*
 * Binds SearchEntryActivity's views and click handlers. The constructor stores four views in the
 * activity's fields and attaches debounced clicks to the clear and cancel views. It keeps those
 * two views so unbind can detach their listeners. unbind may be called at most once, and it clears
 * everything the constructor set.
 */
package com.lantavel.yi.page.search;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds this activity's views; each findRequiredView throws if its id is missing from the layout.
 */
public class SearchEntryActivity_ViewBinding implements Unbinder {
    private SearchEntryActivity target;

    private View viewClearSearchRecord;

    private View viewTvCancel;

    @UiThread
    public SearchEntryActivity_ViewBinding(SearchEntryActivity target) {
        // The window's decor view is the search root, so every id is looked up in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchEntryActivity_ViewBinding(final SearchEntryActivity target, View source) {
        this.target = target;

        View view;
        target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
        target.clearSearchRecord = Utils.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
        // Kept so unbind can remove the click listener, which holds a reference to the activity.
        viewClearSearchRecord = view;
        // The debouncing listener drops clicks that arrive in quick succession, so one tap clears
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClick();

            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
        // The cancel view is looked up only to attach the click; it is not stored in a field.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onBack'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchEntryActivity target = this.target;
        // A second unbind throws, because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiAutoCompleteTextView = null;
        target.clearSearchRecord = null;
        target.recycler = null;
        target.loading = null;

        // Removing the listeners drops the views' references to the activity.
        viewClearSearchRecord.setOnClickListener(null);
        viewClearSearchRecord = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
