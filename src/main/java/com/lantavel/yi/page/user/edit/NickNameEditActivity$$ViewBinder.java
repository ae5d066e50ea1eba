package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the nickname page's views to its fields and wires save, clear and cancel.
 */
public class NickNameEditActivity$$ViewBinder<T extends NickNameEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is missing, so nickname_edit_layout must define all six
   * ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
    target.save = finder.castView(view, R.id.save, "field 'save'");
    // Debounced, so a quick double tap on save sends at most one request per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNickName();
      }
    });
    target.userTitleRl = finder.castView(finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'"), R.id.user_title_rl, "field 'userTitleRl'");
    target.nicknameEdit = finder.castView(finder.findRequiredView(source, R.id.nickname_edit, "field 'nicknameEdit'"), R.id.nickname_edit, "field 'nicknameEdit'");
    view = finder.findRequiredView(source, R.id.clear_img, "field 'clearImg' and method 'setClearImg'");
    target.clearImg = finder.castView(view, R.id.clear_img, "field 'clearImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearNickName();
      }
    });
    // Cancel leaves through onBackPressed, so the caller gets no result code 4.
    view = finder.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'setCancle'");
    target.cancle = finder.castView(view, R.id.cancle, "field 'cancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * Drops the view references once the page is torn down.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.save = null;
    target.userTitleRl = null;
    target.nicknameEdit = null;
    target.clearImg = null;
    target.cancle = null;
  }
}
