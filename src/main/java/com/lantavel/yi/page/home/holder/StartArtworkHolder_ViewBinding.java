/*
 * Finds the image, name and audio-marker views in the cell by id and assigns them to the holder's
 * fields. Binding fails at once if any required id is missing or has another type, and unbind sets
 * all three fields back to null.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class StartArtworkHolder_ViewBinding implements Unbinder {
  private StartArtworkHolder target;

  public StartArtworkHolder_ViewBinding(StartArtworkHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", RatioImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.item_has_audio = Utils.findRequiredViewAsType(source, R.id.item_has_audio, "field 'item_has_audio'", ImageView.class);
  }

  @Override
  public void unbind() {
    StartArtworkHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // touching a holder that was already released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.item_has_audio = null;
  }
}
