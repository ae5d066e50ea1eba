/*
 * Finds the title and more-label text views when constructed and nulls both on unbind. The lookups
 * throw if either id is missing or is not a TextView. A second unbind throws IllegalStateException
 * because target is cleared first.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SeeMoreCityHomeHolder_ViewBinding implements Unbinder {
  private SeeMoreCityHomeHolder target;

  public SeeMoreCityHomeHolder_ViewBinding(SeeMoreCityHomeHolder target, View source) {
    this.target = target;

    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    // Both views are required: bind fails at once if the layout lacks either of them.
    target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", TextView.class);
  }

  @Override
  public void unbind() {
    SeeMoreCityHomeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleName = null;
    target.itemTitleMore = null;
  }
}
