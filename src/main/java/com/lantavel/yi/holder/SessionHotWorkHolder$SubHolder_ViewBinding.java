/*
 * Binds the image and title views of a SessionHotWorkHolder.SubHolder by id from the source view,
 * and clears them again on unbind.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SessionHotWorkHolder$SubHolder_ViewBinding implements Unbinder {
  private SessionHotWorkHolder.SubHolder target;

  public SessionHotWorkHolder$SubHolder_ViewBinding(SessionHotWorkHolder.SubHolder target,
      View source) {
    this.target = target;

    target.subHeader = Utils.findRequiredViewAsType(source, R.id.sub_header, "field 'subHeader'", ImageView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SessionHotWorkHolder.SubHolder target = this.target;
    // The holder reference is cleared before its fields, so a second unbind finds it null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subHeader = null;
    target.subTitle = null;
  }
}
