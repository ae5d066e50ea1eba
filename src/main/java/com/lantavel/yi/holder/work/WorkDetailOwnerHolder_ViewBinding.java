/*
 * Looks up seven child views inside the source view by id and stores them in the holder's fields,
 * then nulls those fields on unbind. The constructor does every lookup at once, and unbind can run
 * only once because it clears the target reference it later checks.
 */
package com.lantavel.yi.holder.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class WorkDetailOwnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null here means the bindings are already
   * cleared.
   */
  private WorkDetailOwnerHolder target;

  public WorkDetailOwnerHolder_ViewBinding(WorkDetailOwnerHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the layout must contain all seven ids.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
    target.followBtn = Utils.findRequiredViewAsType(source, R.id.follow_btn, "field 'followBtn'", ToggleButton.class);
    // The field subRecycler is filled from the id recycler, not from an id matching its own name.
    target.subRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'subRecycler'", RecyclerView.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WorkDetailOwnerHolder target = this.target;
    // A second unbind fails here instead of silently nulling the holder's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.imgV = null;
    target.name = null;
    target.brief = null;
    target.followBtn = null;
    target.subRecycler = null;
    target.itemUserLayout = null;
  }
}
