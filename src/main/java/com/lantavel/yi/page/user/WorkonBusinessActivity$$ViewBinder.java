package com.lantavel.yi.page.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Looks up each required view and wires close_btn to onCloseBtnClick. findRequiredView fails with
 * the given description if an id is absent, so these ids must stay in workon_business_layout.
 */
public class WorkonBusinessActivity$$ViewBinder<T extends com.lantavel.yi.page.user.WorkonBusinessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'setCloseBtn'");
    target.closeBtn = finder.castView(view, R.id.close_btn, "field 'closeBtn'");
    // Debounced, so a rapid second tap does not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'");
    target.userTitleRl = finder.castView(view, R.id.user_title_rl, "field 'userTitleRl'");
    view = finder.findRequiredView(source, R.id.business_recycler, "field 'businessRecycler'");
    target.businessRecycler = finder.castView(view, R.id.business_recycler, "field 'businessRecycler'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.closeBtn = null;
    target.userTitleRl = null;
    target.businessRecycler = null;
  }
}
