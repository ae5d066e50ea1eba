/*
 * Copies the five views of a live-stream row layout into the fields of
 * ExhibitionLiveCardHolder.SubHolder, and clears them again. ButterKnife.bind in the holder's
 * constructor creates this object. unbind may run only once, and afterwards the holder's view
 * fields are null.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.LiveStatusView;

public class ExhibitionLiveCardHolder$SubHolder_ViewBinding implements Unbinder {
  private ExhibitionLiveCardHolder.SubHolder target;

  public ExhibitionLiveCardHolder$SubHolder_ViewBinding(ExhibitionLiveCardHolder.SubHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up when the holder is created rather than later during build.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.live_status, "field 'statusView'", LiveStatusView.class);
  }

  @Override
  public void unbind() {
    ExhibitionLiveCardHolder.SubHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemInfo = null;
    target.itemTime = null;
    target.statusView = null;
  }
}
