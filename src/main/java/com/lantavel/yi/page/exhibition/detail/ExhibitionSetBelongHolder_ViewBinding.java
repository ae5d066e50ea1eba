/*
 * Connects ExhibitionSetBelongHolder to the six views of its row: header image, name, count,
 * state, the clickable content area and the title text. The constructor fills the holder's fields
 * from the row view. unbind empties them and drops the holder reference, after which another
 * unbind throws.
 */
package com.lantavel.yi.page.exhibition.detail;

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
 * ButterKnife uses this when the holder is bound. All six ids are required, so a layout missing
 * any of them fails at bind time instead of leaving a null field.
 */
public class ExhibitionSetBelongHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind depends on this.
   */
  private ExhibitionSetBelongHolder target;

  @UiThread
  public ExhibitionSetBelongHolder_ViewBinding(ExhibitionSetBelongHolder target, View source) {
    this.target = target;

    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'itemCount'", TextView.class);
    target.itemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'itemState'", TextView.class);
    // The clickable area is typed as RelativeLayout. If the layout uses another container class
    // under this id, the typed lookup throws.
    target.itemClickContent = Utils.findRequiredViewAsType(source, R.id.item_click_content, "field 'itemClickContent'", RelativeLayout.class);
    target.item_title_name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'item_title_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is nulled before the holder's fields are cleared.
    ExhibitionSetBelongHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the holder does not keep the views after unbinding.
    target.itemHeader = null;
    target.itemName = null;
    target.itemCount = null;
    target.itemState = null;
    target.itemClickContent = null;
    target.item_title_name = null;
  }
}
