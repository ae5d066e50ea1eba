package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds sortImg, sortName and sortSubject. The source view must contain all three ids, or binding
 * fails with the quoted field name.
 */
public class HMSortItemHolder$$ViewBinder<T extends HMSortItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sort_img, "field 'sortImg'");
        target.sortImg = finder.<ImageView>castView(view, R.id.sort_img, "field 'sortImg'");
        view = finder.findRequiredView(source, R.id.sort_name, "field 'sortName'");
        target.sortName = finder.<TextView>castView(view, R.id.sort_name, "field 'sortName'");
        view = finder.findRequiredView(source, R.id.sort_subject, "field 'sortSubject'");
        target.sortSubject = finder.<TextView>castView(view, R.id.sort_subject, "field 'sortSubject'");
    }

    @Override
    public void unbind(T target) {
        // Nulled on unbind so the holder holds no stale views.
        target.sortImg = null;
        target.sortName = null;
        target.sortSubject = null;
    }
}
