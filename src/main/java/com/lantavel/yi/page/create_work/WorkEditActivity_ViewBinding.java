/*
 * Binds WorkEditActivity's web view, progress bar and title to their layout ids, and sends
 * debounced clicks on ib_left_icon to back(v). Only the clickable view is kept here, so that
 * unbind can clear its listener. unbind nulls the activity's three fields and throws if it is
 * called a second time.
 */
package com.lantavel.yi.page.create_work;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.AdvancedWebView;

public class WorkEditActivity_ViewBinding implements Unbinder {
  private WorkEditActivity target;

  private View viewBack;

  /**
   * Uses the window's decor view, so setContentView must come first, as it does in onCreate before
   * ButterKnife.bind.
   */
  public WorkEditActivity_ViewBinding(WorkEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkEditActivity_ViewBinding(final WorkEditActivity target, View source) {
    this.target = target;

    View view;
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", AdvancedWebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tv_title'", TextView.class);
    // No activity field holds this button; it is looked up only so the click handler can be
    // attached.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.progress = null;
    target.tv_title = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
