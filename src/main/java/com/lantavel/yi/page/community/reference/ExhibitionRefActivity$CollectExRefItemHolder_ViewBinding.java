/*
 * Binds the four views of one collected-exhibition list item to a CollectExRefItemHolder. There
 * are no click listeners, so unbind only nulls the fields and throws if called twice.
 */
package com.lantavel.yi.page.community.reference;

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
 * Runs once per holder, from its constructor. collect_ex_ref_item must contain all four ids,
 * otherwise create throws while building the holder.
 */
public class ExhibitionRefActivity$CollectExRefItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private ExhibitionRefActivity.CollectExRefItemHolder target;

  @UiThread
  public ExhibitionRefActivity$CollectExRefItemHolder_ViewBinding(ExhibitionRefActivity.CollectExRefItemHolder target, View source) {
    // The source is the item's root view, and each id is looked up inside it.
    this.target = target;

    target.exhibitionImg = Utils.findRequiredViewAsType(source, R.id.exhibition_img, "field 'exhibitionImg'", ImageView.class);
    target.shadeRl = Utils.findRequiredViewAsType(source, R.id.shade_rl, "field 'shadeRl'", RelativeLayout.class);
    target.exhibitionName = Utils.findRequiredViewAsType(source, R.id.exhibition_name, "field 'exhibitionName'", TextView.class);
    target.exhibitionShowTime = Utils.findRequiredViewAsType(source, R.id.exhibition_show_time, "field 'exhibitionShowTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitionRefActivity.CollectExRefItemHolder target = this.target;
    // Guards against a second unbind of the same holder binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are null after unbind, so a holder reused afterwards must be bound again.
    target.exhibitionImg = null;
    target.shadeRl = null;
    target.exhibitionName = null;
    target.exhibitionShowTime = null;
  }
}
