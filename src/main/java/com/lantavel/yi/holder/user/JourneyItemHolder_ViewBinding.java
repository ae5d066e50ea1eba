/*
 * Links JourneyItemHolder's six view fields to views in its item layout by id.
 * Utils.findRequiredViewAsType fails when a view is missing or has another type, naming the field
 * in its message. unbind clears the target and every field.
 */
package com.lantavel.yi.holder.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class JourneyItemHolder_ViewBinding implements Unbinder {
  private JourneyItemHolder target;

  public JourneyItemHolder_ViewBinding(JourneyItemHolder target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.exName = Utils.findRequiredViewAsType(source, R.id.ex_name, "field 'exName'", TextView.class);
    target.exTime = Utils.findRequiredViewAsType(source, R.id.ex_time, "field 'exTime'", TextView.class);
    target.exhibitionAddress = Utils.findRequiredViewAsType(source, R.id.exhibition_address, "field 'exhibitionAddress'", TextView.class);
    target.exImg = Utils.findRequiredViewAsType(source, R.id.ex_img, "field 'exImg'", ImageView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
  }

  @Override
  public void unbind() {
    JourneyItemHolder target = this.target;
    // The target is nulled on the first unbind, so calling unbind a second time throws instead of
    // clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.exName = null;
    target.exTime = null;
    target.exhibitionAddress = null;
    target.exImg = null;
    target.subject = null;
  }
}
