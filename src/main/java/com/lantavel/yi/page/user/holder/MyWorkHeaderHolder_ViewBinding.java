/*
 * Finds the profile header's avatar, badge, name, intro and publish views by id and assigns them
 * to MyWorkHeaderHolder's fields, throwing if an id is missing or its view has another type.
 * unbind clears all five once; a second call throws.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class MyWorkHeaderHolder_ViewBinding implements Unbinder {
  private MyWorkHeaderHolder target;

  public MyWorkHeaderHolder_ViewBinding(MyWorkHeaderHolder target, View source) {
    this.target = target;

    // The avatar must be a CircleImageView in the layout, not just an ImageView, or this lookup
    // throws.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemIntro = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntro'", TextView.class);
    target.itemPublish = Utils.findRequiredViewAsType(source, R.id.item_publish, "field 'itemPublish'", TextView.class);
  }

  @Override
  public void unbind() {
    MyWorkHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind reach the exception above.
    this.target = null;

    target.itemHeader = null;
    target.imgV = null;
    target.itemName = null;
    target.itemIntro = null;
    target.itemPublish = null;
  }
}
