package com.lantavel.yi.page.community.reference.works;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * The source is the item view given to ButterKnife.bind in the holder constructor. A
 * works_ref_item layout without any of these ids fails when the holder is created.
 */
public class WorksRefActivity$WorksRefHolder$$ViewBinder<T extends WorksRefActivity.WorksRefHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.work_img, "field 'workImg'");
    target.workImg = finder.castView(view, R.id.work_img, "field 'workImg'");
    view = finder.findRequiredView(source, R.id.shade_rl, "field 'shadeRl'");
    target.shadeRl = finder.castView(view, R.id.shade_rl, "field 'shadeRl'");
    view = finder.findRequiredView(source, R.id.image_rl, "field 'imageRl'");
    target.imageRl = finder.castView(view, R.id.image_rl, "field 'imageRl'");
    view = finder.findRequiredView(source, R.id.work_name, "field 'workName'");
    target.workName = finder.castView(view, R.id.work_name, "field 'workName'");
  }

  /**
   * Clears the four view fields of the holder.
   */
  @Override public void unbind(T target) {
    target.workImg = null;
    target.shadeRl = null;
    target.imageRl = null;
    target.workName = null;
  }
}
