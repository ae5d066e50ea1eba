package com.lantavel.yi.page.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the five views of zcode_info_edit_layout, wiring back_btn to onBackBtnClick and
 * edit_finish to onFinishEditClick. A missing id makes binding fail with the given description.
 */
public class ZCodeInfoEditActivity$$ViewBinder<T extends com.lantavel.yi.page.user.ZCodeInfoEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.edit_finish, "field 'editFinish' and method 'setEditFinish'");
    target.editFinish = finder.castView(view, R.id.edit_finish, "field 'editFinish'");
    // A rapid second tap is ignored, which keeps a double tap from sending the change request
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishEditClick();
      }
    });
    view = finder.findRequiredView(source, R.id.zcode_edit, "field 'zcodeEdit'");
    target.zcodeEdit = finder.castView(view, R.id.zcode_edit, "field 'zcodeEdit'");
    view = finder.findRequiredView(source, R.id.arrow_img, "field 'arrowImg'");
    target.arrowImg = finder.castView(view, R.id.arrow_img, "field 'arrowImg'");
  }

  @Override
  public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.editFinish = null;
    target.zcodeEdit = null;
    target.arrowImg = null;
  }
}
