/*
 * Wires eleven views of a CollectActivityHolder row to its fields: a header with avatar, title,
 * date and their container, then an exhibition-style body and an auction name. Construction fills
 * all eleven or throws. unbind empties them and marks the binding spent, so a second unbind
 * throws.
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
import com.lantavel.yi.widget.CircleImageView;

/**
 * One binding per holder instance. It keeps only the holder, not the views.
 */
public class CollectActivityHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written. It is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private CollectActivityHolder target;

  /**
   * Every id is required: findRequiredView throws if the layout lacks it, and castView throws if
   * the view is not the field's type. This includes auction_name, which bindData never writes.
   */
  @UiThread
  public CollectActivityHolder_ViewBinding(CollectActivityHolder target, View source) {
    this.target = target;

    // headPortraitImg is checked against CircleImageView, an app widget, so a plain ImageView at
    // this id fails the cast.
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

  /**
   * Clears every field bound above; after this the views must be bound again before the holder is
   * used.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollectActivityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the guard above already rejects any further call.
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
