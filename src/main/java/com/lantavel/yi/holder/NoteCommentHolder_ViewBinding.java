/*
 * Wires the eight view fields of NoteCommentHolder to the views of its comment row layout, and
 * later clears them. ButterKnife.bind in the holder's constructor finds this class by name and
 * runs the constructor. The constructor looks up each id in the row and assigns it into the
 * holder's package-private fields. unbind releases the holder and nulls every field it set.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;

public class NoteCommentHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private NoteCommentHolder target;

  public NoteCommentHolder_ViewBinding(NoteCommentHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is missing or the view has
    // another type, so the row layout must supply all eight views with these types.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.itemTxt = Utils.findRequiredViewAsType(source, R.id.item_txt, "field 'itemTxt'", TextView.class);
    target.item_praise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'item_praise'", CheckableImageView.class);
    target.item_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'item_praise_count'", TextView.class);
    target.layout_praise = Utils.findRequiredViewAsType(source, R.id.layout_praise, "field 'layout_praise'", CheckableLinearLayout.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoteCommentHolder target = this.target;
    // Unbinding works only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.itemName = null;
    target.tvTime = null;
    target.itemTxt = null;
    target.item_praise = null;
    target.item_praise_count = null;
    target.layout_praise = null;
    target.itemImg = null;
  }
}
