/*
 * Assigns five views of an ExhibitionAgencyHolder from the inflated layout and nulls them in
 * unbind. It keeps only the holder reference, and that reference being null afterwards makes a
 * repeated unbind throw.
 */
package com.lantavel.yi.holder;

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
 * Fields bound here must not be private, because this class assigns them directly from the same
 * package.
 */
public class ExhibitionAgencyHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind.
   */
  private ExhibitionAgencyHolder target;

  @UiThread
  public ExhibitionAgencyHolder_ViewBinding(ExhibitionAgencyHolder target, View source) {
    this.target = target;

    // Throws if the inflated layout has no view with this id; the quoted text names the field in
    // that error.
    target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    // itemQuite must be a RelativeLayout at item_quite, and any other class fails the cast here.
    target.itemQuite = Utils.findRequiredViewAsType(source, R.id.item_quite, "field 'itemQuite'", RelativeLayout.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
  }

  /**
   * Clears every view reference so the holder no longer keeps its views reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExhibitionAgencyHolder target = this.target;
    // Thrown on the second call, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMore = null;
    target.itemHeader = null;
    target.itemName = null;
    target.itemQuite = null;
    target.item_title = null;
  }
}
