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
 * Binds the one-word page's views to its fields and wires back and save.
 */
public class OneWordInfoActivity$$ViewBinder<T extends OneWordInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id here must exist in oneword_info_layout, or findRequiredView throws during onCreate.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
    target.save = finder.castView(view, R.id.save, "field 'save'");
    // Debounced, so a fast double tap on save does not fire saveOneWord twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveOneWord();
      }
    });
    target.userTitleRl = finder.castView(finder.findRequiredView(source, R.id.user_title_rl, "field 'userTitleRl'"), R.id.user_title_rl, "field 'userTitleRl'");
    target.onewordEdit = finder.castView(finder.findRequiredView(source, R.id.oneword_edit, "field 'onewordEdit'"), R.id.oneword_edit, "field 'onewordEdit'");
    target.wordNumber = finder.castView(finder.findRequiredView(source, R.id.word_number, "field 'wordNumber'"), R.id.word_number, "field 'wordNumber'");
  }

  /**
   * Drops the view references so the torn-down page no longer holds them.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.title = null;
    target.save = null;
    target.userTitleRl = null;
    target.onewordEdit = null;
    target.wordNumber = null;
  }
}
