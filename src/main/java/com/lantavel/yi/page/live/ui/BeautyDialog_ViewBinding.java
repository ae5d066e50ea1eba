/*
 * Assigns BeautyDialog's two slider fields from the views with ids seek_left and seek_right, found
 * either in the dialog window's decor view or under a given root, and clears those fields on
 * unbind. The first unbind nulls the target, so a second unbind throws.
 */
package com.lantavel.yi.page.live.ui;

import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class BeautyDialog_ViewBinding implements Unbinder {
  private BeautyDialog target;

  public BeautyDialog_ViewBinding(BeautyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BeautyDialog_ViewBinding(BeautyDialog target, View source) {
    this.target = target;

    target.seekLeft = Utils.findRequiredViewAsType(source, R.id.seek_left, "field 'seekLeft'", SeekBar.class);
    target.seekRight = Utils.findRequiredViewAsType(source, R.id.seek_right, "field 'seekRight'", SeekBar.class);
  }

  @Override
  public void unbind() {
    BeautyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekLeft = null;
    target.seekRight = null;
  }
}
