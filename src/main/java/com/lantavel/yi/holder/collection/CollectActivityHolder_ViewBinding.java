/*
 * Connects each @BindView field of CollectActivityHolder to its view in the inflated row, and
 * clears the fields again. ButterKnife.bind in the holder's constructor creates this binding with
 * the holder and its item view. The constructor fills every field, and unbind sets each one back
 * to null. The stored target is what lets unbind tell a first call from a repeat.
 */
package com.lantavel.yi.holder.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class CollectActivityHolder_ViewBinding implements Unbinder {
  private CollectActivityHolder target;

  /**
   * findRequiredViewAsType looks the id up under source and casts the view. If the view is missing
   * or of another type it throws, and the quoted field text names the field in that error. All
   * eleven lookups run here, one per bound field.
   */
  public CollectActivityHolder_ViewBinding(CollectActivityHolder target, View source) {
    this.target = target;

    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.timeTitleLl = Utils.findRequiredViewAsType(source, R.id.time_title_ll, "field 'timeTitleLl'", LinearLayout.class);
    target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
    target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.exhibitionHall = Utils.findRequiredViewAsType(source, R.id.exhibition_hall, "field 'exhibitionHall'", TextView.class);
    target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
    target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
    target.auctionName = Utils.findRequiredViewAsType(source, R.id.auction_name, "field 'auctionName'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied, checked and nulled before the views are cleared. A second unbind
    // therefore finds null and throws IllegalStateException instead of clearing twice.
    CollectActivityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.timeTitleLl = null;
    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.exhibitionHall = null;
    target.exhibitionAddress = null;
    target.proceedStateTxt = null;
    target.auctionName = null;
  }
}
