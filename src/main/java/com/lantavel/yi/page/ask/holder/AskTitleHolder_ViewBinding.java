/*
 * Connects AskTitleHolder's two TextViews to its layout and clears them. Each lookup throws if the
 * id is missing or not a TextView. unbind can run once only.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AskTitleHolder_ViewBinding implements Unbinder {
  private AskTitleHolder target;

  public AskTitleHolder_ViewBinding(AskTitleHolder target, View source) {
    this.target = target;

    target.orderWayTxt = Utils.findRequiredViewAsType(source, R.id.order_way_txt, "field 'orderWayTxt'", TextView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
  }

  @Override
  public void unbind() {
    AskTitleHolder target = this.target;
    // Guards against double release. After the first unbind, target is null and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderWayTxt = null;
    target.titleName = null;
  }
}
