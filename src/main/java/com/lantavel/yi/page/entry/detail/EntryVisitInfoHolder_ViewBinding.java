/*
 * Binds the tvTime and tvPrice views of EntryVisitInfoHolder from its row view and clears both on
 * unbind.
 */
package com.lantavel.yi.page.entry.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * tv_time and tv_price must both exist as TextViews in the bound layout, or binding fails.
 */
public class EntryVisitInfoHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private EntryVisitInfoHolder target;

  @UiThread
  public EntryVisitInfoHolder_ViewBinding(EntryVisitInfoHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryVisitInfoHolder target = this.target;
    // Calling unbind twice throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvPrice = null;
  }
}
