/*
 * Connects an AskItemHolder to its five row views by id in the constructor and clears those fields
 * in unbind; a missing id or a view of another type fails with an error naming the field.
 */
package com.lantavel.yi.holder.ask;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AskItemHolder_ViewBinding implements Unbinder {
  private AskItemHolder target;

  public AskItemHolder_ViewBinding(AskItemHolder target, View source) {
    this.target = target;

    target.askNameTxt = Utils.findRequiredViewAsType(source, R.id.ask_name_txt, "field 'askNameTxt'", TextView.class);
    target.askInfoTxt = Utils.findRequiredViewAsType(source, R.id.ask_info_txt, "field 'askInfoTxt'", TextView.class);
    target.askImg = Utils.findRequiredViewAsType(source, R.id.ask_img, "field 'askImg'", ImageView.class);
    target.viewPointNumber = Utils.findRequiredViewAsType(source, R.id.view_point_number, "field 'viewPointNumber'", TextView.class);
    target.agreeNumber = Utils.findRequiredViewAsType(source, R.id.agree_number, "field 'agreeNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AskItemHolder target = this.target;
    // Throws on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the holder has no view references, so building it again would fail on the
    // null views.
    target.askNameTxt = null;
    target.askInfoTxt = null;
    target.askImg = null;
    target.viewPointNumber = null;
    target.agreeNumber = null;
  }
}
