package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds four fields and wires two click-only views. btn_add_friend and ib_left_icon must also be
 * in the layout, or findRequiredView fails.
 */
public class BindPhoneActivity$$ViewBinder<T extends BindPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_unbind, "field 'btnUnbind'");
    target.btnUnbind = finder.castView(view, R.id.btn_unbind, "field 'btnUnbind'");
    view = finder.findRequiredView(source, R.id.phone_num, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, R.id.phone_num, "field 'phoneNum'");
    view = finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.title_txt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.btn_psw, "field 'psw'");
    target.psw = finder.castView(view, R.id.btn_psw, "field 'psw'");
    view = finder.findRequiredView(source, R.id.btn_add_friend, "method 'addFriend'");
    // Debounced, so a double tap opens the add-friend screen once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onAddFriendClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onBackClick(p0);
        }
      });
  }

  /**
   * Only fields are nulled. The two click listeners stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.btnUnbind = null;
    target.phoneNum = null;
    target.titleTxt = null;
    target.psw = null;
  }
}
