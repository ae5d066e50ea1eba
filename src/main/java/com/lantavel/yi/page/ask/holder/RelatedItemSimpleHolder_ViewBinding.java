/*
 * Fills the view fields of a RelatedItemSimpleHolder from its item view and clears them again. The
 * constructor looks up each required view by id and expected type, so a missing or wrongly typed
 * view fails while binding rather than later. unbind nulls the three fields and may run only once.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class RelatedItemSimpleHolder_ViewBinding implements Unbinder {
  private RelatedItemSimpleHolder target;

  @UiThread
  public RelatedItemSimpleHolder_ViewBinding(RelatedItemSimpleHolder target, View source) {
    this.target = target;

    target.relaImg = Utils.findRequiredViewAsType(source, R.id.rela_img, "field 'relaImg'", ImageView.class);
    target.relaTxt = Utils.findRequiredViewAsType(source, R.id.rela_txt, "field 'relaTxt'", TextView.class);
    target.relaLl = Utils.findRequiredViewAsType(source, R.id.rela_ll, "field 'relaLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedItemSimpleHolder target = this.target;
    // A second unbind call ends here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relaImg = null;
    target.relaTxt = null;
    target.relaLl = null;
  }
}
