package com.lantavel.yi.page.search;

import android.view.View;

import com.lantavel.yi.R;

public class SearchSecondActivity$$ViewBinder<T extends com.lantavel.yi.page.search.SearchSecondActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
        target.multiAutoCompleteTextView = finder.castView(view, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
        view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
        target.progress = finder.castView(view, R.id.progress, "field 'progress'");
        view = finder.findRequiredView(source, R.id.recycler_search_glance, "field 'recyclerSearchGlance'");
        target.recyclerSearchGlance = finder.castView(view, R.id.recycler_search_glance, "field 'recyclerSearchGlance'");
        view = finder.findRequiredView(source, R.id.no_result_txt, "field 'noResultTxt'");
        target.noResultTxt = finder.castView(view, R.id.no_result_txt, "field 'noResultTxt'");
        // clear_img is both a field and a click target. It is kept as a plain View, so no cast is
        // needed.
        view = finder.findRequiredView(source, R.id.clear_img, "field 'clear_img' and method 'setClearImg'");
        target.clear_img = view;
        // The debouncing listener drops rapid repeated clicks.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.clearKeyword();
            }
        });
        // search_back and search_clear only get click listeners and have no field, so unbind
        // leaves them alone.
        view = finder.findRequiredView(source, R.id.search_back, "method 'setSearchBack'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onBackClick();
            }
        });
        view = finder.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled; the click listeners remain on the views.
        target.multiAutoCompleteTextView = null;
        target.progress = null;
        target.recyclerSearchGlance = null;
        target.noResultTxt = null;
        target.clear_img = null;
    }
}
