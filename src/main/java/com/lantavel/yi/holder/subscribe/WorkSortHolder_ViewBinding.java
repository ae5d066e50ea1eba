/*
 * Binds the sort-order and title text views of a WorkSortHolder from its layout into its fields,
 * and clears them on unbind.
 */
package com.lantavel.yi.holder.subscribe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class WorkSortHolder_ViewBinding implements Unbinder {
  private WorkSortHolder target;

  public WorkSortHolder_ViewBinding(WorkSortHolder target, View source) {
    this.target = target;

    // Each lookup requires its id to exist as a TextView in the inflated layout.
    target.orderWayTxt = Utils.findRequiredViewAsType(source, R.id.order_way_txt, "field 'orderWayTxt'", TextView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkSortHolder target = this.target;
    // unbind is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderWayTxt = null;
    target.titleName = null;
  }
}
