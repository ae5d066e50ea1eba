/*
 * Binds the name, tip and image views of an essay reference item to a RefEssayItemHolder and
 * clears them on unbind. Each id must be present with the stated type, or construction throws.
 */
package com.lantavel.yi.holder.ref;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RefEssayItemHolder_ViewBinding implements Unbinder {
  private RefEssayItemHolder target;

  @UiThread
  public RefEssayItemHolder_ViewBinding(RefEssayItemHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    // itemImg must be an ImageView or a subclass of it for the cast to pass.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
  }

  /**
   * Clears exactly the fields bind assigned.
   */
  @Override
  @CallSuper
  public void unbind() {
    RefEssayItemHolder target = this.target;
    // Unbinding twice throws here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTip = null;
    target.itemImg = null;
  }
}
