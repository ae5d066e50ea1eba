/*
 * Attaches the six views of the group-membership card layout to an ExhibitionSetBelongHolder when
 * ButterKnife.bind runs in its constructor, and releases them in unbind. The target reference is
 * cleared before the fields, so calling unbind twice throws IllegalStateException instead of
 * clearing a released holder again.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionSetBelongHolder_ViewBinding implements Unbinder {
  private ExhibitionSetBelongHolder target;

  public ExhibitionSetBelongHolder_ViewBinding(ExhibitionSetBelongHolder target, View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'itemCount'", TextView.class);
    target.itemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'itemState'", TextView.class);
    // The click area must be a RelativeLayout in the layout; any other view type makes this lookup
    // throw with itemClickContent named in the message.
    target.itemClickContent = Utils.findRequiredViewAsType(source, R.id.item_click_content, "field 'itemClickContent'", RelativeLayout.class);
    target.item_title_name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'item_title_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionSetBelongHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemCount = null;
    target.itemState = null;
    target.itemClickContent = null;
    target.item_title_name = null;
  }
}
