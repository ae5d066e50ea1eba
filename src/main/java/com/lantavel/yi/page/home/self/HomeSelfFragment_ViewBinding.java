/*
 * Connects HomeSelfFragment's five annotated view fields to views in its inflated page layout, and
 * releases them. The constructor finds each id under source and casts the view to the field's
 * type, failing with the field named if one is missing. unbind nulls the fields.
 */
package com.lantavel.yi.page.home.self;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class HomeSelfFragment_ViewBinding implements Unbinder {
  private HomeSelfFragment target;

  public HomeSelfFragment_ViewBinding(HomeSelfFragment target, View source) {
    this.target = target;

    target.layoutHeaderContent = Utils.findRequiredViewAsType(source, R.id.layout_header_content, "field 'layoutHeaderContent'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.ibRightIcon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRightIcon'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeSelfFragment target = this.target;
    // A second unbind is an error rather than a no-op, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutHeaderContent = null;
    target.layoutContent = null;
    target.swipe = null;
    target.ibRightIcon = null;
    target.ivMessage = null;
  }
}
