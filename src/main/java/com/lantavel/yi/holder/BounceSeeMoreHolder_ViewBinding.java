/*
 * Finds the arrow ImageView of a BounceSeeMoreHolder row by id and stores it in imgArrow, throwing
 * if it is missing; unbind clears it and throws if it was already called.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BounceSeeMoreHolder_ViewBinding implements Unbinder {
  private BounceSeeMoreHolder target;

  public BounceSeeMoreHolder_ViewBinding(BounceSeeMoreHolder target, View source) {
    this.target = target;

    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    BounceSeeMoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgArrow = null;
  }
}
