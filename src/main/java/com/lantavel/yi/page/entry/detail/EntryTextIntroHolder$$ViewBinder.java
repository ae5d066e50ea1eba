package com.lantavel.yi.page.entry.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class EntryTextIntroHolder$$ViewBinder<T extends com.lantavel.yi.page.entry.detail.EntryTextIntroHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // exp_text must exist in the layout and be an ExpandableTextView, or binding fails.
    view = finder.findRequiredView(source, R.id.exp_text, "field 'expText'");
    target.expText = finder.castView(view, R.id.exp_text, "field 'expText'");
  }

  @Override
  public void unbind(T target) {
    target.expText = null;
  }
}
