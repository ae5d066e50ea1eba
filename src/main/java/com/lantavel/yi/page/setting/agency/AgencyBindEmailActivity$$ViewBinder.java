package com.lantavel.yi.page.setting.agency;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds five views. ib_left_icon and btn_psw also get debounced click handlers.
 */
public class AgencyBindEmailActivity$$ViewBinder<T extends AgencyBindEmailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = finder.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.title_txt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon'");
    target.ibRightIcon = finder.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'");
    view = finder.findRequiredView(source, R.id.email_num, "field 'emailNum'");
    target.emailNum = finder.castView(view, R.id.email_num, "field 'emailNum'");
    // The description names setBtnPsw, but the click handler calls onNextClick. The text appears
    // only in the missing-view error.
    view = finder.findRequiredView(source, R.id.btn_psw, "field 'btnPsw' and method 'setBtnPsw'");
    target.btnPsw = finder.castView(view, R.id.btn_psw, "field 'btnPsw'");
    // Debouncing keeps a double tap from starting the step flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onNextClick();
      }
    });
  }

  /**
   * Clears the five fields only. The click listeners remain on the views.
   */
  @Override public void unbind(T target) {
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.emailNum = null;
    target.btnPsw = null;
  }
}
