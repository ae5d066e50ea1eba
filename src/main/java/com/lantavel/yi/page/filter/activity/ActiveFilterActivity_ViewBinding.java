/*
 * Fills ActiveFilterActivity's container field from its window, or from a given root view, and
 * clears it on unbind; a second unbind throws.
 */
package com.lantavel.yi.page.filter.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the single container field; the bind fails if the layout has no activity_filter_fragment.
 */
public class ActiveFilterActivity_ViewBinding implements Unbinder {
  private ActiveFilterActivity target;

  @UiThread
  public ActiveFilterActivity_ViewBinding(ActiveFilterActivity target) {
    // This form searches the whole window through its decor view, so the activity's content must
    // already be set or the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveFilterActivity_ViewBinding(ActiveFilterActivity target, View source) {
    this.target = target;

    target.activityFilterFragment = Utils.findRequiredViewAsType(source, R.id.activity_filter_fragment, "field 'activityFilterFragment'", FrameLayout.class);
  }

  /**
   * Drops the reference to the container.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActiveFilterActivity target = this.target;
    // Nulling target before clearing the field makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityFilterFragment = null;
  }
}
