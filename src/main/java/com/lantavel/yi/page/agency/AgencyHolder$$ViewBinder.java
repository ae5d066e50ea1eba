package com.lantavel.yi.page.agency;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

// Generated code from Butter Knife. Do not modify!
public class AgencyHolder$$ViewBinder<T extends AgencyHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * All six views are required, so this layout must contain every id below or binding fails. The
   * quoted field name is used only in the error message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hall_image, "field 'hallImage'");
    target.hallImage = finder.castView(view, R.id.hall_image, "field 'hallImage'");
    view = finder.findRequiredView(source, R.id.hall_name, "field 'hallName'");
    target.hallName = finder.castView(view, R.id.hall_name, "field 'hallName'");
    view = finder.findRequiredView(source, R.id.hall_address, "field 'hallAddress'");
    target.hallAddress = finder.castView(view, R.id.hall_address, "field 'hallAddress'");
    view = finder.findRequiredView(source, R.id.distance_txt, "field 'distanceTxt'");
    target.distanceTxt = finder.castView(view, R.id.distance_txt, "field 'distanceTxt'");
    view = finder.findRequiredView(source, R.id.hall_address_rl, "field 'hallAddressRl'");
    target.hallAddressRl = finder.castView(view, R.id.hall_address_rl, "field 'hallAddressRl'");
    view = finder.findRequiredView(source, R.id.inprocess_ex_amount, "field 'inprocessExAmount'");
    target.inprocessExAmount = finder.castView(view, R.id.inprocess_ex_amount, "field 'inprocessExAmount'");
  }

  /**
   * Clears all six fields bound above. Any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.hallImage = null;
    target.hallName = null;
    target.hallAddress = null;
    target.distanceTxt = null;
    target.hallAddressRl = null;
    target.inprocessExAmount = null;
  }
}
