/*
 * Binds a NormalHolder's name and tail text views inside the given item view, and clears them on
 * unbind.
 */
package com.lantavel.yi.page.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the name and tail views of item_contects_normal. Both ids are required.
 */
public class AddPhoneFriendActivity$NormalHolder_ViewBinding implements Unbinder {
  private AddPhoneFriendActivity.NormalHolder target;

  /**
   * source is the item view. Both ids are looked up beneath it, so each holder gets its own pair
   * of views.
   */
  @UiThread
  public AddPhoneFriendActivity$NormalHolder_ViewBinding(AddPhoneFriendActivity.NormalHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    // A view at item_tail that is not a TextView makes castView throw IllegalStateException.
    target.itemTail = Utils.findRequiredViewAsType(source, R.id.item_tail, "field 'itemTail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhoneFriendActivity.NormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so the guard above catches any repeat call.
    this.target = null;

    // Clears both fields, so the holder must not use them after unbind.
    target.itemName = null;
    target.itemTail = null;
  }
}
