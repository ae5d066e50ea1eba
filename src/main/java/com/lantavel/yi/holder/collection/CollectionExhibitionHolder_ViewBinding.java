/*
 * Connects the eleven @BindView fields of CollectionExhibitionHolder to views in the inflated
 * exhibition list row, and nulls them again on unbind. The holder's constructor creates this
 * binding through ButterKnife.bind. The stored target is its only state, and unbind uses it to
 * refuse a second call.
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

public class CollectionExhibitionHolder_ViewBinding implements Unbinder {
  private CollectionExhibitionHolder target;

  /**
   * Each lookup throws through findRequiredViewAsType if its id is missing or the view is not the
   * named class, and the quoted text names the field in that error. The order differs from the
   * holder's field order, but each assignment is independent of the others.
   */
  public CollectionExhibitionHolder_ViewBinding(CollectionExhibitionHolder target, View source) {
    this.target = target;

    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.timeTitleLl = Utils.findRequiredViewAsType(source, R.id.time_title_ll, "field 'timeTitleLl'", LinearLayout.class);
    target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
    target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.auctionName = Utils.findRequiredViewAsType(source, R.id.auction_name, "field 'auctionName'", TextView.class);
    target.exhibitionHall = Utils.findRequiredViewAsType(source, R.id.exhibition_hall, "field 'exhibitionHall'", TextView.class);
    target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
    target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read, checked and set to null before the fields are cleared, so a repeat call
    // throws IllegalStateException.
    CollectionExhibitionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.timeTitleLl = null;
    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.auctionName = null;
    target.exhibitionHall = null;
    target.exhibitionAddress = null;
    target.proceedStateTxt = null;
  }
}
