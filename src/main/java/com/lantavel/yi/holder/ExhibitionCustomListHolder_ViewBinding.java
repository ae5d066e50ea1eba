/*
 * Ties an ExhibitionCustomListHolder to its list row. Eight views (image, type label, names, hall,
 * address, state and container) go into the holder on construction and are cleared on unbind.
 * auction_name is required like the rest, so every layout used with this holder must contain it.
 * The binding's one field, target, guards against a second unbind.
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
 * Binds every annotated view field of ExhibitionCustomListHolder; adding or renaming a field there
 * needs a matching pair of lines here.
 */
public class ExhibitionCustomListHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and the check in unbind relies on that.
   */
  private ExhibitionCustomListHolder target;

  @UiThread
  public ExhibitionCustomListHolder_ViewBinding(ExhibitionCustomListHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id. castView also fails when the view is not of the field's
    // type.
    target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
    target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    // If this lookup throws, exhibitionImage, typeTxt and exhibitionName are already set and the
    // binding is not created.
    target.auctionName = Utils.findRequiredViewAsType(source, R.id.auction_name, "field 'auctionName'", TextView.class);
    target.exhibitionHall = Utils.findRequiredViewAsType(source, R.id.exhibition_hall, "field 'exhibitionHall'", TextView.class);
    target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
    target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
    target.exhibitionLl = Utils.findRequiredViewAsType(source, R.id.exhibition_ll, "field 'exhibitionLl'", LinearLayout.class);
  }

  /**
   * Nulls each bound field so the holder stops referencing the views; the fields must stay
   * assignable, that is non-private.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExhibitionCustomListHolder target = this.target;
    // A second unbind lands here, because the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.auctionName = null;
    target.exhibitionHall = null;
    target.exhibitionAddress = null;
    target.proceedStateTxt = null;
    target.exhibitionLl = null;
  }
}
