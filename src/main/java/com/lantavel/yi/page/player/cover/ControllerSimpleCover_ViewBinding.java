/*
 * Binds a ControllerSimpleCover's bottom container, two time labels and seek bar from its layout
 * by id, and clears those four fields on unbind; no click listeners are attached.
 */
package com.lantavel.yi.page.player.cover;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ControllerSimpleCover_ViewBinding implements Unbinder {
  private ControllerSimpleCover target;

  public ControllerSimpleCover_ViewBinding(ControllerSimpleCover target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing, so a layout without any of these four
    // views fails at bind time.
    target.mBottomContainer = Utils.findRequiredView(source, R.id.cover_player_controller_bottom_container, "field 'mBottomContainer'");
    target.mCurrTime = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_curr_time, "field 'mCurrTime'", TextView.class);
    target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_total_time, "field 'mTotalTime'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_seek_bar, "field 'mSeekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ControllerSimpleCover target = this.target;
    // Unbinding twice throws; the target reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomContainer = null;
    target.mCurrTime = null;
    target.mTotalTime = null;
    target.mSeekBar = null;
  }
}
