package com.lantavel.yi.page.entry.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class EntryPersonalFragment$$ViewBinder<T extends com.lantavel.yi.page.entry.detail.EntryPersonalFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
    // bottom_bar is declared as a plain View, so it needs no cast.
    target.bottom_bar = view;
    view = finder.findRequiredView(source, R.id.fail_layout, "field 'fail_layout'");
    target.fail_layout = finder.castView(view, R.id.fail_layout, "field 'fail_layout'");
    view = finder.findRequiredView(source, R.id.item_create_note, "field 'item_create_note'");
    target.item_create_note = finder.castView(view, R.id.item_create_note, "field 'item_create_note'");
    view = finder.findRequiredView(source, R.id.layout_ptr, "field 'layout_ptr'");
    target.layout_ptr = finder.castView(view, R.id.layout_ptr, "field 'layout_ptr'");
  }

  @Override
  public void unbind(T target) {
    // Every field is null after this, so none may be used once the views are unbound.
    target.recycler = null;
    target.loading = null;
    target.bottom_bar = null;
    target.fail_layout = null;
    target.item_create_note = null;
    target.layout_ptr = null;
  }
}
