/*
 * Looks up each view that DynamicWorkHolder declares with @BindView in the inflated item, assigns
 * it to that holder's field, and clears the fields again on unbind. findRequiredViewAsType is
 * given the field's name, so a missing id or a view of the wrong type is reported against that
 * field. The binding keeps the target only until unbind is called.
 */
package com.lantavel.yi.page.community.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class DynamicWorkHolder_ViewBinding implements Unbinder {
  private DynamicWorkHolder target;

  public DynamicWorkHolder_ViewBinding(DynamicWorkHolder target, View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.imageShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imageShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicWorkHolder target = this.target;
    // unbind may run only once: the first call nulls target, so a second call finds null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the item's views.
    target.imgHeader = null;
    target.imgV = null;
    target.tvName = null;
    target.itemUserLayout = null;
    target.img = null;
    target.name = null;
    target.tvTip = null;
    target.imageShare = null;
  }
}
