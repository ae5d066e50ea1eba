/*
 * Fills a WorksRefHolder's image, shade, image container and name fields from its item view, and
 * nulls them on unbind; no listeners are involved.
 */
package com.lantavel.yi.page.community.reference.works;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * The source is the item view given to ButterKnife.bind in the holder constructor. A
 * works_ref_item layout without any of these ids fails when the holder is created.
 */
public class WorksRefActivity$WorksRefHolder_ViewBinding implements Unbinder {
  private WorksRefActivity.WorksRefHolder target;

  @UiThread
  public WorksRefActivity$WorksRefHolder_ViewBinding(WorksRefActivity.WorksRefHolder target, View source) {
    this.target = target;

    // The first id that is missing stops binding with an exception, leaving the later fields
    // unset.
    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", ImageView.class);
    target.shadeRl = Utils.findRequiredViewAsType(source, R.id.shade_rl, "field 'shadeRl'", RelativeLayout.class);
    // Both shade_rl and image_rl must be RelativeLayouts; either one with another type throws when
    // the holder is built.
    target.imageRl = Utils.findRequiredViewAsType(source, R.id.image_rl, "field 'imageRl'", RelativeLayout.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
  }

  /**
   * Clears the four view fields of the holder.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorksRefActivity.WorksRefHolder target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workImg = null;
    target.shadeRl = null;
    target.imageRl = null;
    target.workName = null;
  }
}
