/*
 * Binds and releases the four view fields of RefWorksHolder, one of them a RatioImageView. The
 * constructor looks up and type-checks each view in the source view; unbind nulls the same fields.
 */
package com.lantavel.yi.holder.ref;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class RefWorksHolder_ViewBinding implements Unbinder {
  private RefWorksHolder target;

  public RefWorksHolder_ViewBinding(RefWorksHolder target, View source) {
    this.target = target;

    // workImg must be a RatioImageView, because the holder calls setRatio on it; any other class
    // makes this lookup throw.
    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", RatioImageView.class);
    target.shadeRl = Utils.findRequiredViewAsType(source, R.id.shade_rl, "field 'shadeRl'", RelativeLayout.class);
    target.imageRl = Utils.findRequiredViewAsType(source, R.id.image_rl, "field 'imageRl'", RelativeLayout.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
  }

  @Override
  public void unbind() {
    RefWorksHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workImg = null;
    target.shadeRl = null;
    target.imageRl = null;
    target.workName = null;
  }
}
