package com.lantavel.yi.page.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class TitleHolder$$ViewBinder<T extends com.lantavel.yi.page.home.holder.TitleHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids must exist in hm_title_layout, or binding fails. Each view is cast to TextView.
    view = finder.findRequiredView(source, R.id.title_name, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.title_name, "field 'titleName'");
    view = finder.findRequiredView(source, R.id.more_txt, "field 'moreTxt'");
    target.moreTxt = finder.castView(view, R.id.more_txt, "field 'moreTxt'");
  }

  @Override
  public void unbind(T target) {
    // Drops both view references when the holder is unbound.
    target.titleName = null;
    target.moreTxt = null;
  }
}
