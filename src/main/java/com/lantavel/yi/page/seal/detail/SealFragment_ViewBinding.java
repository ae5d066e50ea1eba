/*
 * Connects SealFragment's view fields to the views in an inflated layout and later releases them.
 * The constructor looks up each view by id and casts it to the field's type. ButterKnife's
 * required lookup throws when a view is missing or has the wrong type. unbind sets every field to
 * null so the fragment no longer holds the views. The binder keeps its target until unbind is
 * called.
 */
package com.lantavel.yi.page.seal.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.BottomScrollView;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;

public class SealFragment_ViewBinding implements Unbinder {
  private SealFragment target;

  public SealFragment_ViewBinding(SealFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the lookup's error message, so a layout mismatch names the
    // field that failed.
    target.img_small = Utils.findRequiredViewAsType(source, R.id.img, "field 'img_small'", ImageView.class);
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    target.blur_layout = Utils.findRequiredViewAsType(source, R.id.blur_layout, "field 'blur_layout'", RatioRelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.layout_ptr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layout_ptr'", MaterialPrtLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", BottomScrollView.class);
    target.info_layout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'info_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SealFragment target = this.target;
    // A second unbind fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.img_small = null;
    target.img_bg = null;
    target.blur_layout = null;
    target.tvTitle = null;
    target.loading = null;
    target.failLayout = null;
    target.layout_ptr = null;
    target.scroll = null;
    target.info_layout = null;
  }
}
