/*
 * Links the seven view fields of NoteRecommendTopManHolder.SubHolder to views in the sub-item
 * layout by id, failing when a required view is missing. unbind nulls the target and then each
 * field, and throws if called again.
 */
package com.lantavel.yi.holder.user;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class NoteRecommendTopManHolder$SubHolder_ViewBinding implements Unbinder {
  private NoteRecommendTopManHolder.SubHolder target;

  public NoteRecommendTopManHolder$SubHolder_ViewBinding(NoteRecommendTopManHolder.SubHolder target,
      View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", CircleImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemIntro = Utils.findRequiredViewAsType(source, R.id.item_intro, "field 'itemIntro'", TextView.class);
    target.cbFlow = Utils.findRequiredViewAsType(source, R.id.cb_flow, "field 'cbFlow'", ToggleButton.class);
    // img_v and icon_clear are looked up as plain Views with no type cast, since SubHolder only
    // toggles visibility and sets clicks on them.
    target.img_v = Utils.findRequiredView(source, R.id.img_v, "field 'img_v'");
    target.icon_clear = Utils.findRequiredView(source, R.id.icon_clear, "field 'icon_clear'");
    target.itemInfo2 = Utils.findRequiredViewAsType(source, R.id.item_intro_2, "field 'itemInfo2'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteRecommendTopManHolder.SubHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
    target.itemIntro = null;
    target.cbFlow = null;
    target.img_v = null;
    target.icon_clear = null;
    target.itemInfo2 = null;
  }
}
