/*
 * Resolves each of ActivityTopContentHolder's thirteen bound views by id inside source, checks
 * each against its field's declared class, and stores it on the holder. unbind drops the
 * back-reference and nulls every one of those fields.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.FlowerBtn;

public class ActivityTopContentHolder_ViewBinding implements Unbinder {
  private ActivityTopContentHolder target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException naming the quoted field, so a layout change that drops or retypes one of
   * these views fails here during construction.
   */
  public ActivityTopContentHolder_ViewBinding(ActivityTopContentHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    // cbPraise is looked up as FlowerBtn, so the view with id cb_praise must be that custom type.
    target.cbPraise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'cbPraise'", FlowerBtn.class);
    target.tvTip0 = Utils.findRequiredViewAsType(source, R.id.tv_tip0, "field 'tvTip0'", TextView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip3, "field 'tvTip3'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
    target.addTravelIcon = Utils.findRequiredViewAsType(source, R.id.add_travel_icon, "field 'addTravelIcon'", ImageView.class);
    target.tvTipOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_tip_open_time, "field 'tvTipOpenTime'", TextView.class);
    target.tvLlOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_ll_open_time, "field 'tvLlOpenTime'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first means a repeated unbind throws at the null
    // check instead of clearing the fields a second time.
    ActivityTopContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.itemHeader = null;
    target.cbPraise = null;
    target.tvTip0 = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.tvTip3 = null;
    target.tvInfo = null;
    target.itemMore = null;
    target.addTravelIcon = null;
    target.tvTipOpenTime = null;
    target.tvLlOpenTime = null;
    target.img = null;
  }
}
