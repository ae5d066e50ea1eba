/*
 * Fills and clears the eight view fields of DynamicArticleHolder by resource id, which is the
 * lookup ButterKnife.bind runs for that holder. The constructor resolves every field at once.
 * unbind nulls the fields and drops the holder, after which the binding cannot be used again.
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

public class DynamicArticleHolder_ViewBinding implements Unbinder {
  private DynamicArticleHolder target;

  public DynamicArticleHolder_ViewBinding(DynamicArticleHolder target, View source) {
    this.target = target;

    // Each lookup checks the view against the declared type and fails with the quoted field
    // description if the id is absent from source. A layout missing any of these ids therefore
    // breaks construction.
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
    DynamicArticleHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references the row's views, and build must not run on it.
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
