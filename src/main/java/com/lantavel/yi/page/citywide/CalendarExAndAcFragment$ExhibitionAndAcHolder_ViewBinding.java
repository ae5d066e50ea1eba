/*
 * Binds the holder's nine view fields to views inside its item layout when constructed, and
 * releases them in unbind. The constructor looks up each id under `source` with
 * `Utils.findRequiredViewAsType`, which fails when the id is absent or the view has another type.
 * `unbind` nulls the same fields and may run only once per binding.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CalendarExAndAcFragment$ExhibitionAndAcHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private CalendarExAndAcFragment.ExhibitionAndAcHolder target;

  public CalendarExAndAcFragment$ExhibitionAndAcHolder_ViewBinding(
      CalendarExAndAcFragment.ExhibitionAndAcHolder target, View source) {
    this.target = target;

    target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.auctionName = Utils.findRequiredViewAsType(source, R.id.auction_name, "field 'auctionName'", TextView.class);
    target.exType = Utils.findRequiredViewAsType(source, R.id.ex_type, "field 'exType'", TextView.class);
    target.exAddress = Utils.findRequiredViewAsType(source, R.id.ex_address, "field 'exAddress'", TextView.class);
    target.exAddressLl = Utils.findRequiredViewAsType(source, R.id.ex_address_ll, "field 'exAddressLl'", LinearLayout.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.addTravelIcon = Utils.findRequiredViewAsType(source, R.id.add_travel_icon, "field 'addTravelIcon'", ImageView.class);
    target.exhibitionLl = Utils.findRequiredViewAsType(source, R.id.exhibition_ll, "field 'exhibitionLl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CalendarExAndAcFragment.ExhibitionAndAcHolder target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item's views after unbinding.
    target.exhibitionImage = null;
    target.exhibitionName = null;
    target.auctionName = null;
    target.exType = null;
    target.exAddress = null;
    target.exAddressLl = null;
    target.endTime = null;
    target.addTravelIcon = null;
    target.exhibitionLl = null;
  }
}
