package com.lantavel.yi.page.citywide.search;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binder for CitywideSearchActivity: four required views, and three click targets with debounced
 * listeners.
 */
public class CitywideSearchActivity$$ViewBinder<T extends CitywideSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.multiAutoCompleteTextView = (AppCompatAutoCompleteTextView) finder.castView((View) finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'"), R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
        target.progress = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
        target.recyclerSearchGlance = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_search_glance, "field 'recyclerSearchGlance'"), R.id.recycler_search_glance, "field 'recyclerSearchGlance'");
        target.noResultTxt = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.no_result_txt, "field 'noResultTxt'"), R.id.no_result_txt, "field 'noResultTxt'");
        View view;
        // search_back and search_clear both lead to onBackPressed; clear_img only empties the
        // input.
        view = (View) finder.findRequiredView(source, R.id.search_back, "method 'setSearchBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.clear_img, "method 'setClearImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clearInput();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancelClick();
            }
        });
    }

    /**
     * Clears the fields only. The click listeners stay on their views.
     */
    @Override
    public void unbind(T target) {
        target.multiAutoCompleteTextView = null;
        target.progress = null;
        target.recyclerSearchGlance = null;
        target.noResultTxt = null;
    }
}
