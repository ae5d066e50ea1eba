/*
 * Assigns the name, tip and image views of an EssayItemHolder from its layout and clears them
 * again in unbind, which may run only once.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the three article views by id.
 */
public class EssayItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind uses its null value to refuse a second call.
   */
  private EssayItemHolder target;

  @UiThread
  public EssayItemHolder_ViewBinding(EssayItemHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not of the field's type.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    // itemImg is the only ImageView. The other two only need to be a TextView or a subclass of it.
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
  }

  /**
   * Nulls the fields so the holder no longer holds the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    EssayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTip = null;
    target.itemImg = null;
  }
}
