/*
 * Binds an ErrorCover's info text and retry text views by id and sends debounced clicks on the
 * retry view to the cover's onViewClick, passing the clicked view. unbind clears the fields and
 * the listener, and throws if called twice.
 */
package com.lantavel.yi.page.player.cover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ErrorCover_ViewBinding implements Unbinder {
  private ErrorCover target;

  private View retryView;

  public ErrorCover_ViewBinding(final ErrorCover target, View source) {
    this.target = target;

    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tv_error_info, "field 'mInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'mRetry' and method 'onViewClick'");
    target.mRetry = Utils.castView(view, R.id.tv_retry, "field 'mRetry'", TextView.class);
    retryView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ErrorCover target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfo = null;
    target.mRetry = null;

    // Clearing the listener drops the anonymous listener's reference to the cover.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
