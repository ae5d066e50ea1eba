/*
 * Finds and type-checks the EAG_SubHolder's image, name, tip and state-tip views by id in the
 * source view and stores them in its fields. On unbind it clears those fields and drops the
 * target, so the bindings can be released only once.
 */
package com.lantavel.yi.page.citywide.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EAG_SubHolder_ViewBinding implements Unbinder {
  private EAG_SubHolder target;

  public EAG_SubHolder_ViewBinding(EAG_SubHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    target.itemStateTip = Utils.findRequiredViewAsType(source, R.id.item_state_tip, "field 'itemStateTip'", TextView.class);
  }

  @Override
  public void unbind() {
    EAG_SubHolder target = this.target;
    // Calling unbind twice fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemTip = null;
    target.itemStateTip = null;
  }
}
