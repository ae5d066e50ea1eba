/*
 * Binds ApplyApproveActivity's view fields and left-button click handler to views found in the
 * layout, and releases them again. The constructor looks up each required id under a root view,
 * casts it to the field's type and stores it on the activity. The left icon also gets a click
 * listener that calls setIbLeftIcon. unbind nulls every field and detaches that listener, and may
 * run only once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class ApplyApproveActivity_ViewBinding implements Unbinder {
  private ApplyApproveActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View ibLeftIconView;

  /**
   * Uses the window's decor view as the search root, so it only finds views after setContentView
   * has run.
   */
  public ApplyApproveActivity_ViewBinding(ApplyApproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyApproveActivity_ViewBinding(final ApplyApproveActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks triggers one back
    // step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbLeftIcon();
      }
    });
    // Each lookup both finds and casts the view, throwing if it is absent or of the wrong type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.prtLayout = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'prtLayout'", MaterialPrtLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ApplyApproveActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.web = null;
    target.prtLayout = null;
    target.progress = null;

    // Clearing the listener stops the view from keeping a reference to the activity.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
  }
}
