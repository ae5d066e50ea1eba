/*
 * Connects EntryNormalHolder's five view fields to the views in its inflated row, and clears them
 * again on unbind. ButterKnife.bind in the holder's constructor creates it with that row as the
 * source.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryNormalHolder_ViewBinding implements Unbinder {
  private EntryNormalHolder target;

  public EntryNormalHolder_ViewBinding(EntryNormalHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the stated type,
    // so a layout change fails when the holder is built, not on first use.
    target.artistImg = Utils.findRequiredViewAsType(source, R.id.artist_img, "field 'artistImg'", ImageView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
    target.artistWorksNumber = Utils.findRequiredViewAsType(source, R.id.artist_works_number, "field 'artistWorksNumber'", TextView.class);
    target.subscribe = Utils.findRequiredViewAsType(source, R.id.subscribe, "field 'subscribe'", ToggleButton.class);
    target.cityTxt = Utils.findRequiredViewAsType(source, R.id.city_txt, "field 'cityTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    EntryNormalHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artistImg = null;
    target.artistName = null;
    target.artistWorksNumber = null;
    target.subscribe = null;
    target.cityTxt = null;
  }
}
