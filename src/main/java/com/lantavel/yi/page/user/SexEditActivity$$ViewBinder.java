package com.lantavel.yi.page.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Fills the sex edit screen's fields by id and routes the cancel button to onBackClick.
 */
public class SexEditActivity$$ViewBinder<T extends com.lantavel.yi.page.user.SexEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // cancle_btn must exist in sex_edit_layout, or binding fails with this description.
    view = finder.findRequiredView(source, R.id.cancle_btn, "field 'cancleBtn' and method 'setCancleBtn'");
    target.cancleBtn = finder.castView(view, R.id.cancle_btn, "field 'cancleBtn'");
    // A burst of taps on cancel results in one onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'");
    target.userTitleRl = finder.castView(view, R.id.user_title_rl, "field 'userTitleRl'");
    view = finder.findRequiredView(source, R.id.sex_recycler, "field 'sexRecycler'");
    target.sexRecycler = finder.castView(view, R.id.sex_recycler, "field 'sexRecycler'");
  }

  /**
   * Clears all four bound fields.
   */
  @Override public void unbind(T target) {
    target.cancleBtn = null;
    target.title = null;
    target.userTitleRl = null;
    target.sexRecycler = null;
  }
}
