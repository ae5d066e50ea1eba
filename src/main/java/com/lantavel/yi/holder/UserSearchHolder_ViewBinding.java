/*
 * Looks up the five child views of a user row in the given root view and stores them in the
 * matching fields of a UserSearchHolder, then sets those fields back to null on unbind. All
 * lookups happen once, in the constructor.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class UserSearchHolder_ViewBinding implements Unbinder {
  private UserSearchHolder target;

  /**
   * source must be the root that holds these ids, normally the holder's item view.
   */
  public UserSearchHolder_ViewBinding(UserSearchHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing or the view has
    // another type. A layout change therefore fails here, at bind time.
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.followUserInfo = Utils.findRequiredViewAsType(source, R.id.follow_user_info, "field 'followUserInfo'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
    target.followBtn = Utils.findRequiredViewAsType(source, R.id.follow_btn, "field 'followBtn'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    UserSearchHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.followUserInfo = null;
    target.name = null;
    target.brief = null;
    target.followBtn = null;
  }
}
