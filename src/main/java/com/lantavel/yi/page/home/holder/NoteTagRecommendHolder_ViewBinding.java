/*
 * Gives a NoteTagRecommendHolder the ConvenientBanner found in its item view and removes it in
 * unbind, which may run only once per binding.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;

public class NoteTagRecommendHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind.
   */
  private NoteTagRecommendHolder target;

  @UiThread
  public NoteTagRecommendHolder_ViewBinding(NoteTagRecommendHolder target, View source) {
    this.target = target;

    // This fails if R.id.banner is missing from the layout. The cast needs it to be a
    // ConvenientBanner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteTagRecommendHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than clearing the
    // field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the banner reference when the holder is unbound.
    target.banner = null;
  }
}
