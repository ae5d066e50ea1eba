package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds eleven views and wires the back button. The quoted field and method names appear in the
 * error when an id is missing from the layout.
 */
public class BindPersonalActivity$$ViewBinder<T extends BindPersonalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = finder.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'");
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // double tap calls onBackClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onBackClick();
        }
      });
    view = finder.findRequiredView(source, R.id.title_txt, "field 'titleTxt'");
    target.titleTxt = finder.castView(view, R.id.title_txt, "field 'titleTxt'");
    view = finder.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon'");
    target.ibRightIcon = finder.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'");
    view = finder.findRequiredView(source, R.id.reg_platform_name, "field 'regPlatformName'");
    target.regPlatformName = finder.castView(view, R.id.reg_platform_name, "field 'regPlatformName'");
    view = finder.findRequiredView(source, R.id.reg_platform_info, "field 'regPlatformInfo'");
    target.regPlatformInfo = finder.castView(view, R.id.reg_platform_info, "field 'regPlatformInfo'");
    view = finder.findRequiredView(source, R.id.reg_platform_rl, "field 'regPlatformRl'");
    target.regPlatformRl = finder.castView(view, R.id.reg_platform_rl, "field 'regPlatformRl'");
    view = finder.findRequiredView(source, R.id.platform_name, "field 'platformName'");
    target.platformName = finder.castView(view, R.id.platform_name, "field 'platformName'");
    view = finder.findRequiredView(source, R.id.platform_tip, "field 'platformTip'");
    target.platformTip = finder.castView(view, R.id.platform_tip, "field 'platformTip'");
    view = finder.findRequiredView(source, R.id.platform_bind, "field 'platformBind'");
    target.platformBind = finder.castView(view, R.id.platform_bind, "field 'platformBind'");
    view = finder.findRequiredView(source, R.id.other_account_bind_ll, "field 'otherAccountBindLl'");
    target.otherAccountBindLl = finder.castView(view, R.id.other_account_bind_ll, "field 'otherAccountBindLl'");
    view = finder.findRequiredView(source, R.id.platform_rl, "field 'platformRl'");
    target.platformRl = finder.castView(view, R.id.platform_rl, "field 'platformRl'");
  }

  /**
   * Only the view fields are nulled. The listener on ib_left_icon stays on that view and still
   * refers to the target.
   */
  @Override
  public void unbind(T target) {
    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.regPlatformName = null;
    target.regPlatformInfo = null;
    target.regPlatformRl = null;
    target.platformName = null;
    target.platformTip = null;
    target.platformBind = null;
    target.otherAccountBindLl = null;
    target.platformRl = null;
  }
}
