/*
 * Binds a list row holder: the constructor finds item_txt under the row's root view and stores it
 * in the holder, and unbind nulls it again.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds only the row text. The row click listener is set in bind instead.
 */
public class WBNextLevelActivity$WBNexyLevelHolder_ViewBinding implements Unbinder {
  private WBNextLevelActivity.WBNexyLevelHolder target;

  @UiThread
  public WBNextLevelActivity$WBNexyLevelHolder_ViewBinding(WBNextLevelActivity.WBNexyLevelHolder target, View source) {
    this.target = target;

    // There is no decor-view constructor, and source is the row view the holder wraps. A row
    // layout without item_txt, or with it as a non-TextView, makes binding throw.
    target.itemTxt = Utils.findRequiredViewAsType(source, R.id.item_txt, "field 'itemTxt'", TextView.class);
  }

  /**
   * Clears the holder's view reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    WBNextLevelActivity.WBNexyLevelHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTxt = null;
  }
}
