/*
 * Assigns ExhibitionSponsorHolder's title and preview text views from the source view by id,
 * failing if either is missing or not a TextView. unbind nulls both once; a second unbind throws
 * IllegalStateException.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionSponsorHolder_ViewBinding implements Unbinder {
  private ExhibitionSponsorHolder target;

  public ExhibitionSponsorHolder_ViewBinding(ExhibitionSponsorHolder target, View source) {
    this.target = target;

    // Both views must exist in item_exhibition_sponsor, or construction throws.
    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionSponsorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleName = null;
    target.itemMore = null;
  }
}
