/*
 * Connects the six views of a gallery consultant row, including the follow toggle and the inner
 * RecyclerView, to a GalleryConsultantHolder. The constructor finds and casts each view by id
 * under the source view. unbind nulls every field once, and only once.
 */
package com.lantavel.yi.holder.consultant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class GalleryConsultantHolder_ViewBinding implements Unbinder {
  private GalleryConsultantHolder target;

  public GalleryConsultantHolder_ViewBinding(GalleryConsultantHolder target, View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.brief = Utils.findRequiredViewAsType(source, R.id.brief, "field 'brief'", TextView.class);
    target.followBtn = Utils.findRequiredViewAsType(source, R.id.follow_btn, "field 'followBtn'", ToggleButton.class);
    // subRecycler must be bound here before the holder's constructor configures its layout manager
    // and adapter. A missing recycler id throws at this lookup.
    target.subRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'subRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GalleryConsultantHolder target = this.target;
    // A second unbind is rejected here, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.imgV = null;
    target.name = null;
    target.brief = null;
    target.followBtn = null;
    target.subRecycler = null;
  }
}
