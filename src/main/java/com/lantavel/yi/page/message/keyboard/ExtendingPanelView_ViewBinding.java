/*
 * Assigns and clears ExtendingPanelView's two row containers. The one-argument constructor
 * searches the panel itself, which suits a custom view binding its own inflated children. unbind
 * nulls both fields and the target, so a second call throws.
 */
package com.lantavel.yi.page.message.keyboard;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExtendingPanelView_ViewBinding implements Unbinder {
  private ExtendingPanelView target;

  public ExtendingPanelView_ViewBinding(ExtendingPanelView target) {
    this(target, target);
  }

  public ExtendingPanelView_ViewBinding(ExtendingPanelView target, View source) {
    this.target = target;

    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", LinearLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExtendingPanelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line1 = null;
    target.line2 = null;
  }
}
