/*
 * Copies the eleven view references a ShareViewLiveInflater needs from the live share layout into
 * its fields, and clears them on unbind. ButterKnife.bind in that class finds this binding by
 * class name and calls the constructor.
 */
package com.lantavel.yi.page.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class ShareViewLiveInflater_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, which marks the binding as spent.
   */
  private ShareViewLiveInflater target;

  public ShareViewLiveInflater_ViewBinding(ShareViewLiveInflater target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, when the ID is absent or the
    // view has another class. The layout must therefore hold all eleven IDs.
    target.imgHeaderBg = Utils.findRequiredViewAsType(source, R.id.img_header_bg, "field 'imgHeaderBg'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user, "field 'layoutUser'", LinearLayout.class);
    target.layoutTopHeader = Utils.findRequiredViewAsType(source, R.id.layout_top_header, "field 'layoutTopHeader'", RelativeLayout.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
    target.tvValue0 = Utils.findRequiredViewAsType(source, R.id.tv_value_0, "field 'tvValue0'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value_1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value_2, "field 'tvValue2'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled; calling unbind again
    // throws.
    ShareViewLiveInflater target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Later use of these fields on the target sees null.
    target.imgHeaderBg = null;
    target.imgHeader = null;
    target.tvUserName = null;
    target.layoutUser = null;
    target.layoutTopHeader = null;
    target.tvLiveName = null;
    target.tvValue0 = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvInfo = null;
    target.root = null;
  }
}
