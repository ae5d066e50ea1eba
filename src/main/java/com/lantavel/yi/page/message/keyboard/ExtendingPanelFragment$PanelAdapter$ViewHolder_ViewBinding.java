package com.lantavel.yi.page.message.keyboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExtendingPanelFragment$PanelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExtendingPanelFragment.PanelAdapter.ViewHolder target;

  /**
   * Both views must exist in the inflated item layout; a missing id throws with a message naming
   * the field.
   */
  @UiThread
  public ExtendingPanelFragment$PanelAdapter$ViewHolder_ViewBinding(ExtendingPanelFragment.PanelAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.panel_menu_item_image, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.panel_menu_item_text, "field 'textView'", TextView.class);
  }

  /**
   * Clears both references so the holder no longer points at the item's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExtendingPanelFragment.PanelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}
