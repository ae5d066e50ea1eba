/*
 * Wires a card's image, shade overlay, name and show-time views into a CollectAcRefItemHolder and
 * can drop them again; no listeners are attached, so the binder only holds fields.
 */
package com.lantavel.yi.page.community.reference.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the four views of a collect_ex_ref_item card into CollectAcRefItemHolder. It runs from the
 * holder's constructor, so each inflated card is bound once, and all four ids must be present.
 */
public class Ref2Activity$CollectAcRefItemHolder_ViewBinding implements Unbinder {
  private Ref2Activity.CollectAcRefItemHolder target;

  /**
   * source is the card's own root view, so ids are searched only inside that card, and the same
   * ids in other cards do not clash.
   */
  @UiThread
  public Ref2Activity$CollectAcRefItemHolder_ViewBinding(Ref2Activity.CollectAcRefItemHolder target, View source) {
    this.target = target;

    target.exhibitionImg = Utils.findRequiredViewAsType(source, R.id.exhibition_img, "field 'exhibitionImg'", ImageView.class);
    target.shadeRl = Utils.findRequiredViewAsType(source, R.id.shade_rl, "field 'shadeRl'", RelativeLayout.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.exhibitionShowTime = Utils.findRequiredViewAsType(source, R.id.exhibition_show_time, "field 'exhibitionShowTime'", TextView.class);
  }

  /**
   * Nulls the card's view fields, so the holder cannot be bound to data afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    Ref2Activity.CollectAcRefItemHolder target = this.target;
    // this.target is set to null below, so a repeated unbind throws IllegalStateException rather
    // than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exhibitionImg = null;
    target.shadeRl = null;
    target.exhibitionName = null;
    target.exhibitionShowTime = null;
  }
}
