/*
 * Connects RecommendUserHolder's five view fields to the recommend-user layout and nulls them on
 * release. Each lookup throws during construction if its id is missing or holds another view type.
 * unbind rejects a second call.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class RecommendUserHolder_ViewBinding implements Unbinder {
  private RecommendUserHolder target;

  public RecommendUserHolder_ViewBinding(RecommendUserHolder target, View source) {
    this.target = target;

    // Every field is a required lookup, so the layout must contain all five ids even when build
    // does not use some of the views.
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
    target.fansUserInfo = Utils.findRequiredViewAsType(source, R.id.fans_user_info, "field 'fansUserInfo'", LinearLayout.class);
    target.followBtn = Utils.findRequiredViewAsType(source, R.id.follow_btn, "field 'followBtn'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    RecommendUserHolder target = this.target;
    // target doubles as the released flag: null means unbind already ran, and another call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.name = null;
    target.brief = null;
    target.fansUserInfo = null;
    target.followBtn = null;
  }
}
