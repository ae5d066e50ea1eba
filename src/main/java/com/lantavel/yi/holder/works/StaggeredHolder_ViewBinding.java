/*
 * Binds the image and name of a staggered works item to a StaggeredHolder and releases them on
 * unbind.
 */
package com.lantavel.yi.holder.works;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

/**
 * Binds itemImg as a RatioImageView, so item_img in item_works_staggered must be that view type
 * for the cast to succeed.
 */
public class StaggeredHolder_ViewBinding implements Unbinder {
  private StaggeredHolder target;

  @UiThread
  public StaggeredHolder_ViewBinding(StaggeredHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", RatioImageView.class);
    // item_name only has to be a TextView. Unlike itemImg, it carries no custom type requirement.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  /**
   * Detaches the target first, so a second call throws, then nulls both fields the constructor
   * set.
   */
  @Override
  @CallSuper
  public void unbind() {
    StaggeredHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
  }
}
