/*
 * Looks up the two title TextViews of a PageDetailPersonHorListHolder in a view and assigns them
 * to its fields, and clears those fields again in unbind. The constructor does the binding, and
 * unbind works only once for each binding.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class PageDetailPersonHorListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards, which marks the binding as cleared.
   */
  private PageDetailPersonHorListHolder target;

  public PageDetailPersonHorListHolder_ViewBinding(PageDetailPersonHorListHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the view has no child with this id or it is not a TextView;
    // the quoted field name goes into that message.
    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
  }

  @Override
  public void unbind() {
    PageDetailPersonHorListHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleName = null;
    target.itemMore = null;
  }
}
