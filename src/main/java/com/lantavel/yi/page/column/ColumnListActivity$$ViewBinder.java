package com.lantavel.yi.page.column;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

public class ColumnListActivity$$ViewBinder<T extends com.lantavel.yi.page.column.ColumnListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from column_list_layout. The string only
        // labels that error.
        view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
        target.backBtn = (ImageButton) finder.castView(view, R.id.back_btn, "field 'backBtn'");
        // Debouncing drops a click that follows too soon after another, so a double tap goes back
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBackBtn();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.column_recycler, "field 'columnRecycler'");
        target.columnRecycler = (RecyclerView) finder.castView(view, R.id.column_recycler, "field 'columnRecycler'");
    }

    @Override
    public void unbind(T target) {
        target.title = null;
        target.backBtn = null;
        target.columnRecycler = null;
    }
}
