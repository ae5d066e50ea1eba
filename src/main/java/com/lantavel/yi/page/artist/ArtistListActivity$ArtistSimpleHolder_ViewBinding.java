/*
 * Binds the single name view of a simple artist item to ArtistListActivity.ArtistSimpleHolder and
 * clears it on unbind.
 */
package com.lantavel.yi.page.artist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * item_artist_simple must contain item_name, or binding throws when the holder is created.
 */
public class ArtistListActivity$ArtistSimpleHolder_ViewBinding implements Unbinder {
  private ArtistListActivity.ArtistSimpleHolder target;

  @UiThread
  public ArtistListActivity$ArtistSimpleHolder_ViewBinding(ArtistListActivity.ArtistSimpleHolder target, View source) {
    this.target = target;

    // The lookup also throws if item_name exists but is not a TextView.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  /**
   * Detaches the holder first, so a repeat call throws, then clears itemName.
   */
  @Override
  @CallSuper
  public void unbind() {
    ArtistListActivity.ArtistSimpleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
