/*
 * Binds MoreInfoActivity's title text, web view and progress bar from a root view, and routes
 * clicks on the left icon to its back method. The one-argument constructor uses the window's decor
 * view as that root. Each lookup throws if a required view is missing or has the wrong type.
 * unbind clears the fields and the click listener and can run only once, since a second call finds
 * target already null and throws.
 */
package com.lantavel.yi.page.works.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MoreInfoActivity_ViewBinding implements Unbinder {
  private MoreInfoActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View ibLeftIconView;

  public MoreInfoActivity_ViewBinding(MoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreInfoActivity_ViewBinding(final MoreInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    ibLeftIconView = view;
    // The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MoreInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.web = null;
    target.loading = null;

    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
  }
}
