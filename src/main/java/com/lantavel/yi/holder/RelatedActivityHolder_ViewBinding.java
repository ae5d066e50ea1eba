package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Fills header image, tip and name from source; each id must resolve to the stated view type or
 * binding fails.
 */
public class RelatedActivityHolder_ViewBinding implements Unbinder {
  private RelatedActivityHolder target;

  public RelatedActivityHolder_ViewBinding(RelatedActivityHolder target, View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedActivityHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemTip = null;
    target.itemName = null;
  }
}
