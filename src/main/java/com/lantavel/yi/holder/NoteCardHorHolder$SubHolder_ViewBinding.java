/*
 * Wires the eight view fields of NoteCardHorHolder.SubHolder to the views of its item layout, and
 * later clears them. ButterKnife.bind in SubHolder finds this class by its name and calls the
 * constructor. The constructor looks up each view by id and assigns it straight into the holder's
 * package-private fields. unbind drops the holder reference and then nulls every field it set.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class NoteCardHorHolder$SubHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private NoteCardHorHolder.SubHolder target;

  public NoteCardHorHolder$SubHolder_ViewBinding(NoteCardHorHolder.SubHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception carrying the quoted field description if the id is
    // missing from source or the view has another type, so the layout must contain all eight ids
    // with these types.
    target.subHeader = Utils.findRequiredViewAsType(source, R.id.sub_header, "field 'subHeader'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.videoIcon = Utils.findRequiredViewAsType(source, R.id.video_icon, "field 'videoIcon'", ImageView.class);
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imgGroup'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NoteCardHorHolder.SubHolder target = this.target;
    // Unbinding works only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subHeader = null;
    target.imgHeader = null;
    target.imgV = null;
    target.txtName = null;
    target.itemTime = null;
    target.txtContent = null;
    target.videoIcon = null;
    target.imgGroup = null;
  }
}
