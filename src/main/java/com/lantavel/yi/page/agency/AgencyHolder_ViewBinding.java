/*
 * Binds a hall list item to an AgencyHolder: image, name, address, distance, the address row
 * container and a count text. Lookups run in declaration order against source. unbind detaches the
 * holder and nulls each field in the same order.
 */
package com.lantavel.yi.page.agency;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

// Generated code from Butter Knife. Do not modify!
public class AgencyHolder_ViewBinding implements Unbinder {
  private AgencyHolder target;

  /**
   * All six views are required, so this layout must contain every id below or binding fails. The
   * quoted field name is used only in the error message.
   */
  @UiThread
  public AgencyHolder_ViewBinding(AgencyHolder target, View source) {
    this.target = target;

    target.hallImage = Utils.findRequiredViewAsType(source, R.id.hall_image, "field 'hallImage'", ImageView.class);
    target.hallName = Utils.findRequiredViewAsType(source, R.id.hall_name, "field 'hallName'", TextView.class);
    target.hallAddress = Utils.findRequiredViewAsType(source, R.id.hall_address, "field 'hallAddress'", TextView.class);
    target.distanceTxt = Utils.findRequiredViewAsType(source, R.id.distance_txt, "field 'distanceTxt'", TextView.class);
    // hallAddressRl must be a RelativeLayout. The text views above are found from source, not
    // through this container.
    target.hallAddressRl = Utils.findRequiredViewAsType(source, R.id.hall_address_rl, "field 'hallAddressRl'", RelativeLayout.class);
    // inprocessExAmount is bound as a plain TextView. Whatever it shows is set by the holder, not
    // here.
    target.inprocessExAmount = Utils.findRequiredViewAsType(source, R.id.inprocess_ex_amount, "field 'inprocessExAmount'", TextView.class);
  }

  /**
   * Clears all six fields bound above. Any field added to bind needs a matching line here.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgencyHolder target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hallImage = null;
    target.hallName = null;
    target.hallAddress = null;
    target.distanceTxt = null;
    target.hallAddressRl = null;
    target.inprocessExAmount = null;
  }
}
