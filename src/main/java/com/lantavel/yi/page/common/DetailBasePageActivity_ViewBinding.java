/*
 * Binds the activity's pager, title views and the two title buttons from a root view, and wires
 * the left button to back and the right button to share through debounced click listeners. The
 * one-argument constructor uses the window's decor view as root. unbind clears the fields and
 * listeners and may run once; a second call throws IllegalStateException.
 */
package com.lantavel.yi.page.common;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class DetailBasePageActivity_ViewBinding implements Unbinder {
  private DetailBasePageActivity target;

  /**
   * Kept so unbind can remove the click listeners.
   */
  private View viewLeftIcon;
  private View viewRightIcon;

  public DetailBasePageActivity_ViewBinding(DetailBasePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailBasePageActivity_ViewBinding(final DetailBasePageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or of another type, naming the field in
    // the message.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);

    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'back'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    viewLeftIcon = view;
    // The debouncing listener ignores further clicks until the current one is handled, so one
    // burst of taps runs back or share once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'share'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    viewRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailBasePageActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.title_txt = null;
    target.title_layout = null;
    target.ibLeftIcon = null;
    target.ibRightIcon = null;

    viewLeftIcon.setOnClickListener(null);
    viewLeftIcon = null;
    viewRightIcon.setOnClickListener(null);
    viewRightIcon = null;
  }
}
