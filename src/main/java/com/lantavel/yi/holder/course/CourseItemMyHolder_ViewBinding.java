/*
 * Links a CourseItemMyHolder's six annotated fields to views in its row. The constructor assigns
 * each field by id and type, and unbind clears them all. A binding can be released only once.
 */
package com.lantavel.yi.holder.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CourseItemMyHolder_ViewBinding implements Unbinder {
  private CourseItemMyHolder target;

  public CourseItemMyHolder_ViewBinding(CourseItemMyHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail, with the quoted field name in
    // the error.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.headerCard = Utils.findRequiredViewAsType(source, R.id.header_card, "field 'headerCard'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.itemProgress = Utils.findRequiredViewAsType(source, R.id.item_progress, "field 'itemProgress'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseItemMyHolder target = this.target;
    // A repeated unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are nulled so the holder keeps no view references after release.
    target.imgHeader = null;
    target.headerCard = null;
    target.tvName = null;
    target.tvInfo = null;
    target.itemProgress = null;
    target.tvTag = null;
  }
}
