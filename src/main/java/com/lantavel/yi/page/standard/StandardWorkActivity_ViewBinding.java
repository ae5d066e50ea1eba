/*
 * Looks up the six view fields of StandardWorkActivity by id and assigns them, the work
 * ButterKnife.bind performs in onCreate; unbind clears them again.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class StandardWorkActivity_ViewBinding implements Unbinder {
  private StandardWorkActivity target;

  public StandardWorkActivity_ViewBinding(StandardWorkActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run, as onCreate
    // ensures.
    this(target, target.getWindow().getDecorView());
  }

  public StandardWorkActivity_ViewBinding(StandardWorkActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or has another type; the quoted string names the
    // field in that error.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.tvLoadMoreTip = Utils.findRequiredViewAsType(source, R.id.tv_load_more_tip, "field 'tvLoadMoreTip'", TextView.class);
  }

  @Override
  public void unbind() {
    StandardWorkActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.title_txt = null;
    target.title_layout = null;
    target.ibLeftIcon = null;
    target.ibRightIcon = null;
    target.tvLoadMoreTip = null;
  }
}
