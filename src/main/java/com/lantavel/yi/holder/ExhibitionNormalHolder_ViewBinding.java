/*
 * Attaches the six views of the exhibition row layout to an ExhibitionNormalHolder, and detaches
 * them. It is typed on the abstract base, so ButterKnife.bind in the base constructor uses it for
 * both Single and Bean. unbind clears the target before the fields, so a second call throws
 * instead of touching a released holder.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionNormalHolder_ViewBinding implements Unbinder {
  private ExhibitionNormalHolder target;

  public ExhibitionNormalHolder_ViewBinding(ExhibitionNormalHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this lookup throw with the field name in the
    // message.
    target.exhibitionImage = Utils.findRequiredViewAsType(source, R.id.exhibition_image, "field 'exhibitionImage'", ImageView.class);
    target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.exhibitionHall = Utils.findRequiredViewAsType(source, R.id.exhibition_hall, "field 'exhibitionHall'", TextView.class);
    target.proceedStateTxt = Utils.findRequiredViewAsType(source, R.id.proceed_state_txt, "field 'proceedStateTxt'", TextView.class);
    target.auctionName = Utils.findRequiredViewAsType(source, R.id.auction_name, "field 'auctionName'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionNormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exhibitionImage = null;
    target.typeTxt = null;
    target.exhibitionName = null;
    target.exhibitionHall = null;
    target.proceedStateTxt = null;
    target.auctionName = null;
  }
}
