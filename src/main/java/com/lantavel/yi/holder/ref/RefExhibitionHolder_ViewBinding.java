/*
 * Binds and releases the four view fields of RefExhibitionHolder. The constructor finds each view
 * by id in the source view and assigns it to the holder; unbind sets those same fields back to
 * null.
 */
package com.lantavel.yi.holder.ref;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RefExhibitionHolder_ViewBinding implements Unbinder {
  private RefExhibitionHolder target;

  public RefExhibitionHolder_ViewBinding(RefExhibitionHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is of another type; the quoted text names
    // the field.
    target.exhibitionImg = Utils.findRequiredViewAsType(source, R.id.exhibition_img, "field 'exhibitionImg'", ImageView.class);
    target.shadeRl = Utils.findRequiredViewAsType(source, R.id.shade_rl, "field 'shadeRl'", RelativeLayout.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.exhibitionShowTime = Utils.findRequiredViewAsType(source, R.id.exhibition_show_time, "field 'exhibitionShowTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RefExhibitionHolder target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exhibitionImg = null;
    target.shadeRl = null;
    target.exhibitionName = null;
    target.exhibitionShowTime = null;
  }
}
