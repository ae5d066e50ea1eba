/*
 * Binds eight views of an ExhibitionSearchHolder on construction and clears them on unbind. It
 * uses the same ids and view types as the custom list binding but looks up auction_name last
 * instead of fourth. That order only changes which fields are already set when a lookup fails.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the view fields of ExhibitionSearchHolder; each annotated field there needs a matching
 * pair of lines here, with the field non-private.
 */
public class ExhibitionSearchHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind, and unbind uses that to reject a repeat.
   */
  private ExhibitionSearchHolder target;

  @UiThread
  public ExhibitionSearchHolder_ViewBinding(ExhibitionSearchHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id; the quoted text names the field in the error
    // message.
    target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
    target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.exhibitionHall = Utils.findRequiredViewAsType(source, R.id.exhibition_hall, "field 'exhibitionHall'", TextView.class);
    target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
    target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
    target.exhibitionLl = Utils.findRequiredViewAsType(source, R.id.exhibition_ll, "field 'exhibitionLl'", LinearLayout.class);
    // Required like the rest. A layout without auction_name throws here after the other seven
    // fields are already set.
    target.auctionName = Utils.findRequiredViewAsType(source, R.id.auction_name, "field 'auctionName'", TextView.class);
  }

  /**
   * Drops every view reference so the holder no longer keeps the inflated views reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExhibitionSearchHolder target = this.target;
    // The first unbind nulls target on the next line, so only a later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.exhibitionHall = null;
    target.exhibitionAddress = null;
    target.proceedStateTxt = null;
    target.exhibitionLl = null;
    target.auctionName = null;
  }
}
