/*
 * Binds a GRecentExActivity to its layout with ButterKnife. Five view fields are filled from
 * required views, the back button calls setIbLeftIcon, and the title row calls changeChannel with
 * the clicked view. unbind clears the fields and both click listeners.
 */
package com.lantavel.yi.page.home.gallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class GRecentExActivity_ViewBinding implements Unbinder {
  private GRecentExActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View viewIbLeftIcon;

  private View viewRecentExSelectLayout;

  public GRecentExActivity_ViewBinding(GRecentExActivity target) {
    // Uses the window's decor view as the lookup root, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public GRecentExActivity_ViewBinding(final GRecentExActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setIbLeftIcon();
      }
    });
    target.recentExTitleName = Utils.findRequiredViewAsType(source, R.id.recent_ex_title_name, "field 'recentExTitleName'", TextView.class);
    target.recentExTitleArrow = Utils.findRequiredViewAsType(source, R.id.recent_ex_title_arrow, "field 'recentExTitleArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.recent_ex_select_layout, "field 'recentExSelectLayout' and method 'changeChannel'");
    target.recentExSelectLayout = Utils.castView(view, R.id.recent_ex_select_layout, "field 'recentExSelectLayout'", LinearLayout.class);
    viewRecentExSelectLayout = view;
    // The clicked view is passed on so changeChannel can build its popup from that view's context.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeChannel(clicked);
      }
    });
    target.recentExContent = Utils.findRequiredViewAsType(source, R.id.recent_ex_content, "field 'recentExContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GRecentExActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.recentExTitleName = null;
    target.recentExTitleArrow = null;
    target.recentExSelectLayout = null;
    target.recentExContent = null;

    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
    viewRecentExSelectLayout.setOnClickListener(null);
    viewRecentExSelectLayout = null;
  }
}
