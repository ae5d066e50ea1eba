/*
 * Binds a RelevanceHolder's name, tip and tail text views from its item view and clears them on
 * unbind. It differs from the normal holder's binding only in the extra item_tip view.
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
 * Binds the name, tip and tail views of item_contects_relevance. A missing id fails with the
 * quoted field name.
 */
public class AddPhoneFriendActivity$RelevanceHolder_ViewBinding implements Unbinder {
  private AddPhoneFriendActivity.RelevanceHolder target;

  /**
   * Each holder instance gets its own binding, with lookups confined to its source item view.
   */
  @UiThread
  public AddPhoneFriendActivity$RelevanceHolder_ViewBinding(AddPhoneFriendActivity.RelevanceHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    // Lookups run in the order name, tip, tail. The first missing id stops the rest.
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    target.itemTail = Utils.findRequiredViewAsType(source, R.id.item_tail, "field 'itemTail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhoneFriendActivity.RelevanceHolder target = this.target;
    // target becomes null only through unbind, so this guards against a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all three fields, so none of them may be used after unbind.
    target.itemName = null;
    target.itemTip = null;
    target.itemTail = null;
  }
}
