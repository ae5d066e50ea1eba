/*
 * Binds the holder's image and name fields to views found in the row view, and unbind releases
 * them again. findRequiredViewAsType throws if a view is missing or has the wrong type. A second
 * unbind throws IllegalStateException, because the first call clears target.
 */
package com.lantavel.yi.page.seal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class SealSearchResultHolder_ViewBinding implements Unbinder {
  private SealSearchResultHolder target;

  public SealSearchResultHolder_ViewBinding(SealSearchResultHolder target, View source) {
    this.target = target;

    target.sealImg = Utils.findRequiredViewAsType(source, R.id.seal_img, "field 'sealImg'", RatioImageView.class);
    target.sealName = Utils.findRequiredViewAsType(source, R.id.seal_name, "field 'sealName'", TextView.class);
  }

  @Override
  public void unbind() {
    SealSearchResultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sealImg = null;
    target.sealName = null;
  }
}
