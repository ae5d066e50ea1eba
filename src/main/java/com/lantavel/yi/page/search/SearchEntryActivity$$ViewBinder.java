package com.lantavel.yi.page.search;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds this activity's views; each findRequiredView throws if its id is missing from the layout.
 */
public class SearchEntryActivity$$ViewBinder<T extends SearchEntryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
        target.multiAutoCompleteTextView = finder.castView(view, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
        view = finder.findRequiredView(source, R.id.clear_search_record, "field 'clearSearchRecord' and method 'setClearSearchRecord'");
        target.clearSearchRecord = finder.castView(view, R.id.clear_search_record, "field 'clearSearchRecord'");
        // The debouncing listener drops clicks that arrive in quick succession, so one tap clears
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClick();

            }
        });
        view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
        target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
        view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
        target.loading = finder.castView(view, R.id.loading, "field 'loading'");
        // The cancel view is looked up only to attach the click; it is not stored in a field.
        view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.multiAutoCompleteTextView = null;
        target.clearSearchRecord = null;
        target.recycler = null;
        target.loading = null;
    }
}
