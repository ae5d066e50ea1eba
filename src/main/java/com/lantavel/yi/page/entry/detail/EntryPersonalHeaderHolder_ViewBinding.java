/*
 * Stores the flag, itemName, itemEName and itemHeader views of EntryPersonalHeaderHolder from the
 * row view it is given, and nulls them on unbind. It uses the same ids item_name, item_e_name and
 * item_header as EntryOrganHeaderHolder_ViewBinding.
 */
package com.lantavel.yi.page.entry.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * All four header views are required, so a layout missing flag, item_name, item_e_name or
 * item_header fails at bind time.
 */
public class EntryPersonalHeaderHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind.
   */
  private EntryPersonalHeaderHolder target;

  @UiThread
  public EntryPersonalHeaderHolder_ViewBinding(EntryPersonalHeaderHolder target, View source) {
    this.target = target;

    // flag, itemName and itemEName must be TextViews and itemHeader must be an ImageView, or the
    // cast fails.
    target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemEName = Utils.findRequiredViewAsType(source, R.id.item_e_name, "field 'itemEName'", TextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryPersonalHeaderHolder target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the references so the holder holds no views after unbinding.
    target.flag = null;
    target.itemName = null;
    target.itemEName = null;
    target.itemHeader = null;
  }
}
