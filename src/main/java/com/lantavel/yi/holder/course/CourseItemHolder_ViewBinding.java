/*
 * Links a CourseItemHolder's seven annotated fields to its row views. The constructor looks up and
 * assigns each field, and unbind nulls every field and detaches the holder. The cleared target
 * makes a repeated unbind fail.
 */
package com.lantavel.yi.holder.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CourseItemHolder_ViewBinding implements Unbinder {
  private CourseItemHolder target;

  public CourseItemHolder_ViewBinding(CourseItemHolder target, View source) {
    this.target = target;

    // Each required lookup fails for an id that is missing or of another view type. The quoted
    // text names the field in that error.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.headerCard = Utils.findRequiredViewAsType(source, R.id.header_card, "field 'headerCard'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceOrg = Utils.findRequiredViewAsType(source, R.id.tv_price_org, "field 'tvPriceOrg'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseItemHolder target = this.target;
    // If target is already null, the bindings were released earlier, so unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are reset to null after target is detached.
    target.imgHeader = null;
    target.headerCard = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tvPrice = null;
    target.tvPriceOrg = null;
    target.tvTag = null;
  }
}
