package com.lantavel.yi.page.citywide.search;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class MoreOriganizationAcativity$$ViewBinder<T extends com.lantavel.yi.page.citywide.search.MoreOriganizationAcativity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string is only used in the error thrown when the view is missing from
        // the layout.
        view = (View) finder.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
        target.searchBack = (ImageButton) finder.castView(view, R.id.search_back, "field 'searchBack'");
        // The debouncing listener drops a click that follows too soon after another, so one tap
        // cannot go back twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchBack();
            }
        });
        // findRequiredView throws if the id is absent, so every bound view must exist in the
        // layout.
        view = (View) finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
        target.multiAutoCompleteTextView = (AppCompatAutoCompleteTextView) finder.castView(view, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
        view = (View) finder.findRequiredView(source, R.id.more_column_recycler, "field 'moreColumnRecycler'");
        target.moreColumnRecycler = (RecyclerView) finder.castView(view, R.id.more_column_recycler, "field 'moreColumnRecycler'");
        view = (View) finder.findRequiredView(source, R.id.no_exhibition_txt, "field 'noExhibitionTxt'");
        target.noExhibitionTxt = (LinearLayout) finder.castView(view, R.id.no_exhibition_txt, "field 'noExhibitionTxt'");
        view = (View) finder.findRequiredView(source, R.id.loading, "field 'loading'");
        target.loading = (ProgressBar) finder.castView(view, R.id.loading, "field 'loading'");
    }

    @Override
    public void unbind(T target) {
        target.searchBack = null;
        target.multiAutoCompleteTextView = null;
        target.moreColumnRecycler = null;
        target.noExhibitionTxt = null;
        target.loading = null;
    }
}
