/*
 * Connects the update dialog to its layout: the constructor looks up the required views, assigns
 * them to the dialog's fields and routes clicks on the cancel item to cancel through a debouncing
 * listener. unbind reverses this and may run only once.
 */
package com.lantavel.yi.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AppUpdateDialog_ViewBinding implements Unbinder {
  private AppUpdateDialog target;

  private View itemCancelView;

  public AppUpdateDialog_ViewBinding(AppUpdateDialog target) {
    // With no source view given, lookups search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AppUpdateDialog_ViewBinding(final AppUpdateDialog target, View source) {
    this.target = target;

    View view;
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.dialog_update_message, "field 'tv_message'", TextView.class);
    target.tv_up_version = Utils.findRequiredViewAsType(source, R.id.tv_up_version, "field 'tv_up_version'", TextView.class);
    target.bar = Utils.findRequiredView(source, R.id.btn_progress, "field 'bar'");
    view = Utils.findRequiredView(source, R.id.item_cancel, "method 'cancel'");
    itemCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppUpdateDialog target = this.target;
    // A second unbind finds target null and throws, since the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.tv_up_version = null;
    target.bar = null;

    // Detaching the listener drops the cancel view's reference back to the dialog.
    itemCancelView.setOnClickListener(null);
    itemCancelView = null;
  }
}
