/*
 * Looks up the 24 views of an ExhibitionInfoHolder by id in the inflated row, assigns each to the
 * matching holder field, and clears all of them on unbind. The constructor does every lookup at
 * once, so a layout lacking any one id fails the whole bind. unbind drops the view references, so
 * the holder no longer points at the row.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionInfoHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses the null value to detect a
   * repeat call.
   */
  private ExhibitionInfoHolder target;

  /**
   * source is the row root, and every lookup searches its subtree. The quoted string names the
   * field in the error raised when an id is missing or its view type differs, such as an id
   * resolving to a TextView where item_layout_0 expects a RelativeLayout.
   */
  public ExhibitionInfoHolder_ViewBinding(ExhibitionInfoHolder target, View source) {
    this.target = target;

    target.itemTip0_name = Utils.findRequiredViewAsType(source, R.id.item_tip_0_name, "field 'itemTip0_name'", TextView.class);
    // The item_tip_1 views are bound for every exhibition type, though build fills them only in
    // the auction branch.
    target.itemTip1_name = Utils.findRequiredViewAsType(source, R.id.item_tip_1_name, "field 'itemTip1_name'", TextView.class);
    target.itemTip2_name = Utils.findRequiredViewAsType(source, R.id.item_tip_2_name, "field 'itemTip2_name'", TextView.class);
    target.itemTip3_name = Utils.findRequiredViewAsType(source, R.id.item_tip_3_name, "field 'itemTip3_name'", TextView.class);
    target.itemTip0_content = Utils.findRequiredViewAsType(source, R.id.item_tip_0_content, "field 'itemTip0_content'", TextView.class);
    target.itemTip1_content = Utils.findRequiredViewAsType(source, R.id.item_tip_1_content, "field 'itemTip1_content'", TextView.class);
    target.itemTip2_content = Utils.findRequiredViewAsType(source, R.id.item_tip_2_content, "field 'itemTip2_content'", TextView.class);
    target.itemTip2_content_extra = Utils.findRequiredViewAsType(source, R.id.item_tip_2_content_extra, "field 'itemTip2_content_extra'", TextView.class);
    target.itemTip3_content = Utils.findRequiredViewAsType(source, R.id.item_tip_3_content, "field 'itemTip3_content'", TextView.class);
    target.itemTip3_content_extra = Utils.findRequiredViewAsType(source, R.id.item_tip_3_content_extra, "field 'itemTip3_content_extra'", TextView.class);
    // The row containers are fetched as RelativeLayout rather than TextView; build passes rows 1
    // to 3 to showCondition to toggle them.
    target.item_layout_0 = Utils.findRequiredViewAsType(source, R.id.item_layout_0, "field 'item_layout_0'", RelativeLayout.class);
    target.item_layout_1 = Utils.findRequiredViewAsType(source, R.id.item_layout_1, "field 'item_layout_1'", RelativeLayout.class);
    target.item_layout_2 = Utils.findRequiredViewAsType(source, R.id.item_layout_2, "field 'item_layout_2'", RelativeLayout.class);
    target.item_layout_3 = Utils.findRequiredViewAsType(source, R.id.item_layout_3, "field 'item_layout_3'", RelativeLayout.class);
    target.item_position_0 = Utils.findRequiredViewAsType(source, R.id.item_position_0, "field 'item_position_0'", RelativeLayout.class);
    target.item_position_1 = Utils.findRequiredViewAsType(source, R.id.item_position_1, "field 'item_position_1'", RelativeLayout.class);
    target.item_position_0_name = Utils.findRequiredViewAsType(source, R.id.item_position_0_name, "field 'item_position_0_name'", TextView.class);
    target.item_position_0_content = Utils.findRequiredViewAsType(source, R.id.item_position_0_content, "field 'item_position_0_content'", TextView.class);
    target.item_position_1_name = Utils.findRequiredViewAsType(source, R.id.item_position_1_name, "field 'item_position_1_name'", TextView.class);
    target.item_position_1_content = Utils.findRequiredViewAsType(source, R.id.item_position_1_content, "field 'item_position_1_content'", TextView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTipOpenTimeName = Utils.findRequiredViewAsType(source, R.id.item_tip_open_time_name, "field 'itemTipOpenTimeName'", TextView.class);
    target.itemTipOpenTimeContent = Utils.findRequiredViewAsType(source, R.id.item_tip_open_time_content, "field 'itemTipOpenTimeContent'", TextView.class);
    target.itemLayoutOpenTime = Utils.findRequiredViewAsType(source, R.id.item_layout_open_time, "field 'itemLayoutOpenTime'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so it can be nulled before the views are cleared.
    ExhibitionInfoHolder target = this.target;
    // A second unbind finds null here and throws IllegalStateException rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 24 fields set in the constructor is reset here, so a new @BindView field needs a
    // matching lookup above and a reset below.
    target.itemTip0_name = null;
    target.itemTip1_name = null;
    target.itemTip2_name = null;
    target.itemTip3_name = null;
    target.itemTip0_content = null;
    target.itemTip1_content = null;
    target.itemTip2_content = null;
    target.itemTip2_content_extra = null;
    target.itemTip3_content = null;
    target.itemTip3_content_extra = null;
    target.item_layout_0 = null;
    target.item_layout_1 = null;
    target.item_layout_2 = null;
    target.item_layout_3 = null;
    target.item_position_0 = null;
    target.item_position_1 = null;
    target.item_position_0_name = null;
    target.item_position_0_content = null;
    target.item_position_1_name = null;
    target.item_position_1_content = null;
    target.itemTitle = null;
    target.itemTipOpenTimeName = null;
    target.itemTipOpenTimeContent = null;
    target.itemLayoutOpenTime = null;
  }
}
