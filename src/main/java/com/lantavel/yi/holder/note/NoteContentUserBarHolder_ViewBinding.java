/*
 * Finds the five views of NoteContentUserBarHolder by id, stores them in the holder's fields, and
 * clears them on unbind. A missing id or a wrong view type makes Utils.findRequiredViewAsType
 * fail, naming the field in its message. A second unbind throws IllegalStateException.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class NoteContentUserBarHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private NoteContentUserBarHolder target;

  public NoteContentUserBarHolder_ViewBinding(NoteContentUserBarHolder target, View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.img_v = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'img_v'", ImageView.class);
    target.tb_add_follow = Utils.findRequiredViewAsType(source, R.id.tb_add_follow, "field 'tb_add_follow'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    NoteContentUserBarHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so a later unbind hits the guard above.
    this.target = null;

    // Nulling each field means the holder no longer references the item's views.
    target.imgHeader = null;
    target.tvName = null;
    target.tvTime = null;
    target.img_v = null;
    target.tb_add_follow = null;
  }
}
