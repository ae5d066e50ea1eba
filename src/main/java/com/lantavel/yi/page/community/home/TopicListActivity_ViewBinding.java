/*
 * Attaches a debounced click listener to the reload view that calls setReload on the activity, and
 * removes it on unbind; no fields of the activity are set here.
 */
package com.lantavel.yi.page.community.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TopicListActivity_ViewBinding implements Unbinder {
  private TopicListActivity target;

  private View reloadView;

  public TopicListActivity_ViewBinding(TopicListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public TopicListActivity_ViewBinding(final TopicListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reload, "method 'setReload'");
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReload();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
