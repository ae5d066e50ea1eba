/*
 * Binds the activity's pager and extra_container fields to views found under the window's decor
 * view or a given root, failing if either view is missing or of the wrong type; unbind sets both
 * fields back to null.
 */
package com.lantavel.yi.page.image;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ImageExplorerActivity_ViewBinding implements Unbinder {
  private ImageExplorerActivity target;

  public ImageExplorerActivity_ViewBinding(ImageExplorerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageExplorerActivity_ViewBinding(ImageExplorerActivity target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.extraContainer = Utils.findRequiredViewAsType(source, R.id.extra_container, "field 'extraContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImageExplorerActivity target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.extraContainer = null;
  }
}
