/*
 * Binds the header image and name of a complex artist item to the nested
 * ArtistListActivity.ArtistComplexHolder and clears both on unbind.
 */
package com.lantavel.yi.page.artist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * item_artist_complex must contain both item_header and item_name, because both are required and
 * binding throws otherwise.
 */
public class ArtistListActivity$ArtistComplexHolder_ViewBinding implements Unbinder {
  /**
   * Refers to the nested holder class. The binding class name uses $ to mirror that nesting.
   */
  private ArtistListActivity.ArtistComplexHolder target;

  @UiThread
  public ArtistListActivity$ArtistComplexHolder_ViewBinding(ArtistListActivity.ArtistComplexHolder target, View source) {
    this.target = target;

    // itemHeader only needs to be an ImageView, so a subclass also passes the cast.
    target.itemHeader = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'itemHeader'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  /**
   * Nulls the bound fields so the holder keeps no view references after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArtistListActivity.ArtistComplexHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeader = null;
    target.itemName = null;
  }
}
