package com.lantavel.yi.page.entry.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.DetailBasePageActivity$$ViewBinder;
import com.lantavel.yi.widget.CheckableImageView;

/**
 * The base binder runs first for the shared activity fields, then the extra collect icon is bound.
 * Unbind clears them in the same order.
 */
public class EntryPersonalActivity$$ViewBinder<T extends EntryPersonalActivity>
        extends DetailBasePageActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        target.ib_right_icon_ii = (CheckableImageView) finder.castView((View) finder.findRequiredView(source, R.id.ib_right_icon_ii, "field 'ib_right_icon_ii'"), R.id.ib_right_icon_ii, "field 'ib_right_icon_ii'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.ib_right_icon_ii = null;
    }
}
