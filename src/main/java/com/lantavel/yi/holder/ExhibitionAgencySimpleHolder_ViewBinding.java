/*
 * Fills the five view fields of an ExhibitionAgencySimpleHolder from its inflated row and clears
 * them again on unbind.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionAgencySimpleHolder_ViewBinding implements Unbinder {
  private ExhibitionAgencySimpleHolder target;

  public ExhibitionAgencySimpleHolder_ViewBinding(ExhibitionAgencySimpleHolder target, View source) {
    this.target = target;

    // Each lookup fails with IllegalStateException naming the quoted field when the id is absent
    // or its view has another type.
    target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemQuite = Utils.findRequiredViewAsType(source, R.id.item_quite, "field 'itemQuite'", RelativeLayout.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionAgencySimpleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws instead of clearing twice; the local copy
    // still lets the fields below be reset.
    this.target = null;

    target.itemMore = null;
    target.itemHeader = null;
    target.itemName = null;
    target.itemQuite = null;
    target.item_title = null;
  }
}
