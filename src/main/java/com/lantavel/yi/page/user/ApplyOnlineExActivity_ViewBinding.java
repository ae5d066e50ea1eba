/*
 * Connects ApplyOnlineExActivity's annotated fields to their views and routes taps on the left
 * icon to setIbLeftIcon. Lookups start from a given root view, and any missing or wrongly typed
 * view throws right away. unbind clears all fields, removes the click listener and rejects a
 * second call.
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

public class ApplyOnlineExActivity_ViewBinding implements Unbinder {
  private ApplyOnlineExActivity target;

  /**
   * Held only so unbind can detach the listener it set.
   */
  private View ibLeftIconView;

  /**
   * Searches from the decor view, so it depends on setContentView having already run.
   */
  public ApplyOnlineExActivity_ViewBinding(ApplyOnlineExActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOnlineExActivity_ViewBinding(final ApplyOnlineExActivity target, View source) {
    this.target = target;

    View view;
    // The message text names both the field and the click method, for the error thrown when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    // Debouncing ignores rapid repeated taps, so a burst of taps calls setIbLeftIcon once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbLeftIcon();
      }
    });
    // Finds and casts in one step, and throws if the view is missing or of another type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.prtLayout = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'prtLayout'", MaterialPrtLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ApplyOnlineExActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.web = null;
    target.prtLayout = null;
    target.progress = null;

    // Dropping the listener breaks the view's reference back to the activity.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
  }
}
