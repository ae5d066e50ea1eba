/*
 * ButterKnife binding for the anchor bar. The constructor fills five view fields by id and type,
 * and unbind() releases them once.
 */
package com.lantavel.yi.holder.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class LiveDetailAnchorHolder_ViewBinding implements Unbinder {
  private LiveDetailAnchorHolder target;

  public LiveDetailAnchorHolder_ViewBinding(LiveDetailAnchorHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view is not of the stated class, and the
    // error names the quoted field.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemIntro = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveDetailAnchorHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.imgV = null;
    target.headerLayout = null;
    target.itemName = null;
    target.itemIntro = null;
  }
}
