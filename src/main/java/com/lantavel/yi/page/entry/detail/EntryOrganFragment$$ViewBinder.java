package com.lantavel.yi.page.entry.detail;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Binds the fragment's annotated fields from the inflated view. Each lookup is required, so a
 * missing id fails during bind instead of leaving a null field.
 */
public class EntryOrganFragment$$ViewBinder<T extends EntryOrganFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.recycler = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'");
        target.loading = (ContentLoadingProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'");
        target.bottom_bar = (View) finder.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
        target.fail_layout = (FailLayout) finder.castView((View) finder.findRequiredView(source, R.id.fail_layout, "field 'fail_layout'"), R.id.fail_layout, "field 'fail_layout'");
        target.item_create_note = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_create_note, "field 'item_create_note'"), R.id.item_create_note, "field 'item_create_note'");
        target.layout_ptr = (MaterialPrtLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_ptr, "field 'layout_ptr'"), R.id.layout_ptr, "field 'layout_ptr'");
    }

    @Override
    public void unbind(T target) {
        // Drops every view reference so the fragment keeps no views after its view is gone.
        target.recycler = null;
        target.loading = null;
        target.bottom_bar = null;
        target.fail_layout = null;
        target.item_create_note = null;
        target.layout_ptr = null;
    }
}
