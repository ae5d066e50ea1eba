package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * recycler is protected and the other fields are package-private; direct assignment here depends
 * on that.
 */
public class ExhibitionWorksHolder$$ViewBinder<T extends ExhibitionWorksHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_title_name, "field 'itemTitleName'");
    target.itemTitleName = finder.castView(view, R.id.item_title_name, "field 'itemTitleName'");
    view = finder.findRequiredView(source, R.id.item_title_more, "field 'itemTitleMore'");
    target.itemTitleMore = finder.castView(view, R.id.item_title_more, "field 'itemTitleMore'");
    // Must be assigned before setupLayout runs, since subclasses read recycler there during
    // construction.
    view = finder.findRequiredView(source, R.id.item_recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.item_recycler, "field 'recycler'");
  }

  @Override public void unbind(T target) {
    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.recycler = null;
  }
}
