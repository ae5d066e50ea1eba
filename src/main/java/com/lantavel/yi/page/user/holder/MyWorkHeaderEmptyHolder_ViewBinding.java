/*
 * Finds the empty header's second publish text view and its header container by id and assigns
 * them to MyWorkHeaderEmptyHolder. A missing id or wrong type throws. unbind clears both fields
 * once and throws if called again.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MyWorkHeaderEmptyHolder_ViewBinding implements Unbinder {
  private MyWorkHeaderEmptyHolder target;

  public MyWorkHeaderEmptyHolder_ViewBinding(MyWorkHeaderEmptyHolder target, View source) {
    this.target = target;

    target.itemPublishSecond = Utils.findRequiredViewAsType(source, R.id.item_publish_second, "field 'itemPublishSecond'", TextView.class);
    // header must itself contain the views MyWorkHeaderHolder binds, because the inner holder is
    // built on it.
    target.header = Utils.findRequiredViewAsType(source, R.id.item_wrapper_header, "field 'header'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MyWorkHeaderEmptyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPublishSecond = null;
    target.header = null;
  }
}
