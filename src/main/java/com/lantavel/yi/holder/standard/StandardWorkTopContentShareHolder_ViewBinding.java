/*
 * Binds StandardWorkTopContentShareHolder's img_bg and img fields to the views with those ids in
 * its layout, and clears both fields in unbind.
 */
package com.lantavel.yi.holder.standard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class StandardWorkTopContentShareHolder_ViewBinding implements Unbinder {
  private StandardWorkTopContentShareHolder target;

  @UiThread
  public StandardWorkTopContentShareHolder_ViewBinding(StandardWorkTopContentShareHolder target,
      View source) {
    this.target = target;

    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardWorkTopContentShareHolder target = this.target;
    // target is nulled first, so calling unbind twice throws here instead of clearing fields on a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bg = null;
    target.img = null;
  }
}
