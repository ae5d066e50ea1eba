/*
 * Looks up AgencyNormalHolder's image, its three text views and its sign button in the row view.
 * Each lookup fails if its id is missing, and all but the sign button also check the view type.
 * unbind clears all five fields and throws if it is called a second time.
 */
package com.lantavel.yi.page.agency;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyNormalHolder_ViewBinding implements Unbinder {
  private AgencyNormalHolder target;

  public AgencyNormalHolder_ViewBinding(AgencyNormalHolder target, View source) {
    this.target = target;

    target.hallImage = Utils.findRequiredViewAsType(source, R.id.hall_image, "field 'hallImage'", ImageView.class);
    target.hallName = Utils.findRequiredViewAsType(source, R.id.hall_name, "field 'hallName'", TextView.class);
    target.hallAddress = Utils.findRequiredViewAsType(source, R.id.hall_address, "field 'hallAddress'", TextView.class);
    target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", TextView.class);
    // btnSign is looked up as a plain View, so any widget type under that id is accepted.
    target.btnSign = Utils.findRequiredView(source, R.id.item_btn_sign, "field 'btnSign'");
  }

  @Override
  public void unbind() {
    AgencyNormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hallImage = null;
    target.hallName = null;
    target.hallAddress = null;
    target.distanceTxt = null;
    target.btnSign = null;
  }
}
