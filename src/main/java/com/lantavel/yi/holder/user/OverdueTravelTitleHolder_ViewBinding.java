/*
 * Butter Knife binding for OverdueTravelTitleHolder. The constructor finds the nav icon, title and
 * distance views in source and assigns them to the holder, and fails if any id is missing or has
 * another type; unbind nulls them.
 */
package com.lantavel.yi.holder.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class OverdueTravelTitleHolder_ViewBinding implements Unbinder {
  private OverdueTravelTitleHolder target;

  public OverdueTravelTitleHolder_ViewBinding(OverdueTravelTitleHolder target, View source) {
    this.target = target;

    target.navIcon = Utils.findRequiredViewAsType(source, R.id.nav_icon, "field 'navIcon'", ImageView.class);
    target.titleTime = Utils.findRequiredViewAsType(source, R.id.title_time, "field 'titleTime'", TextView.class);
    target.distanceToday = Utils.findRequiredViewAsType(source, R.id.distance_today, "field 'distanceToday'", TextView.class);
  }

  @Override
  public void unbind() {
    OverdueTravelTitleHolder target = this.target;
    // target is cleared first, so a second unbind throws here instead of acting again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navIcon = null;
    target.titleTime = null;
    target.distanceToday = null;
  }
}
