package com.lantavel.yi.page.citywide.search;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the input field and the back button.
 */
public class CSearchResultGlanceActivity$$ViewBinder<T extends CSearchResultGlanceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Throws if the layout lacks this id or the view is not an AppCompatAutoCompleteTextView.
        target.multiAutoCompleteTextView = (AppCompatAutoCompleteTextView) finder.castView((View) finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'"), R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
        View view;
        view = (View) finder.findRequiredView(source, R.id.search_back, "method 'setSearchBack'");
        // The debounced listener ignores repeat clicks in quick succession, so a fast double tap
        // calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
    }

    /**
     * Only the field is cleared. The click listener stays set on the search_back view.
     */
    @Override
    public void unbind(T target) {
        target.multiAutoCompleteTextView = null;
    }
}
