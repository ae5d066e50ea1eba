/*
 * Connects the seven views of DetailNoteCommentHolder to their layout ids and releases them. The
 * constructor finds each id in the row view and stores the view in the matching holder field.
 * unbind sets all those fields to null, once, so the holder no longer holds the views.
 */
package com.lantavel.yi.page.video.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;

public class DetailNoteCommentHolder_ViewBinding implements Unbinder {
  private DetailNoteCommentHolder target;

  public DetailNoteCommentHolder_ViewBinding(DetailNoteCommentHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong class, so the layout must
    // contain all seven ids with these types.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.itemTxt = Utils.findRequiredViewAsType(source, R.id.item_txt, "field 'itemTxt'", TextView.class);
    target.item_praise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'item_praise'", CheckableImageView.class);
    target.tv_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'tv_praise_count'", TextView.class);
    target.layout_praise = Utils.findRequiredViewAsType(source, R.id.layout_praise, "field 'layout_praise'", CheckableLinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailNoteCommentHolder target = this.target;
    // Because target is cleared first, any repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.itemName = null;
    target.tvTime = null;
    target.itemTxt = null;
    target.item_praise = null;
    target.tv_praise_count = null;
    target.layout_praise = null;
  }
}
