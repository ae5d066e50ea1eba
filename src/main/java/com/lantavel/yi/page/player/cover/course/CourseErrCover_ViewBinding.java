/*
 * Binds a course error cover's layout to a CourseErrCover: an info text, a retry text and a back
 * icon. The two clickable views forward to the cover's onViewClick through debounced listeners,
 * and unbind reverses all of this once.
 */
package com.lantavel.yi.page.player.cover.course;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CourseErrCover_ViewBinding implements Unbinder {
  private CourseErrCover target;

  private View retryView;

  private View backIconView;

  public CourseErrCover_ViewBinding(final CourseErrCover target, View source) {
    this.target = target;

    View view;
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tv_error_info, "field 'mInfo'", TextView.class);
    // The retry view is both stored on the cover and given a listener. It shares onViewClick with
    // the back icon, so the cover must distinguish them by the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'mRetry' and method 'onViewClick'");
    target.mRetry = Utils.castView(view, R.id.tv_retry, "field 'mRetry'", TextView.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The back icon reuses the id from the controller layout but is bound only for its click, with
    // no cover field.
    view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_back_icon, "method 'onViewClick'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CourseErrCover target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching already-cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfo = null;
    target.mRetry = null;

    retryView.setOnClickListener(null);
    retryView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
