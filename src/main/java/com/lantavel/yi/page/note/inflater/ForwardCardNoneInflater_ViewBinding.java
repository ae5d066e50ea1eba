/*
 * Binds ForwardCardNoneInflater's itemNameInner to its view when ButterKnife.bind is called, and
 * clears it again on unbind.
 */
package com.lantavel.yi.page.note.inflater;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ForwardCardNoneInflater_ViewBinding implements Unbinder {
  private ForwardCardNoneInflater target;

  public ForwardCardNoneInflater_ViewBinding(ForwardCardNoneInflater target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no item_name_inner TextView.
    target.itemNameInner = Utils.findRequiredViewAsType(source, R.id.item_name_inner, "field 'itemNameInner'", TextView.class);
  }

  @Override
  public void unbind() {
    ForwardCardNoneInflater target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameInner = null;
  }
}
