/*
 * Butter Knife binding for TravelTitleHolder. It finds the nav icon, title and distance views in
 * source and stores them on the holder, failing on a missing id or wrong type; unbind clears them.
 */
package com.lantavel.yi.holder.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TravelTitleHolder_ViewBinding implements Unbinder {
  private TravelTitleHolder target;

  public TravelTitleHolder_ViewBinding(TravelTitleHolder target, View source) {
    this.target = target;

    target.navIcon = Utils.findRequiredViewAsType(source, R.id.nav_icon, "field 'navIcon'", ImageView.class);
    target.titleTime = Utils.findRequiredViewAsType(source, R.id.title_time, "field 'titleTime'", TextView.class);
    target.distanceToday = Utils.findRequiredViewAsType(source, R.id.distance_today, "field 'distanceToday'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelTitleHolder target = this.target;
    // Because target is nulled before the fields are cleared, a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navIcon = null;
    target.titleTime = null;
    target.distanceToday = null;
  }
}
