package com.lantavel.yi.page.user;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

public class WorkonBusinessActivity$WorkOnBusinessFirstHolder$$ViewBinder<T extends com.lantavel.yi.page.user.WorkonBusinessActivity.WorkOnBusinessFirstHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * first_buiness_txt must exist in every inflated business_first_layout row, or binding the
   * holder fails.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.first_buiness_txt, "field 'firstBusinessTxt'");
    target.firstBusinessTxt = finder.castView(view, R.id.first_buiness_txt, "field 'firstBusinessTxt'");
  }

  @Override
  public void unbind(T target) {
    target.firstBusinessTxt = null;
  }
}
