/*
 * Wires a SealArtistHolder to its views. The constructor looks up the title and the info container
 * by id and stores them on the holder, and unbind clears those references.
 */
package com.lantavel.yi.holder.seal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SealArtistHolder_ViewBinding implements Unbinder {
  private SealArtistHolder target;

  public SealArtistHolder_ViewBinding(SealArtistHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is absent or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.info_layout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'info_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SealArtistHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.info_layout = null;
  }
}
