/*
 * Connects a ControllerLiteCover to its inflated layout. The constructor looks up the seek bar and
 * mute image view by id, stores them in the cover's fields and routes clicks on the mute view to
 * onViewClick. unbind reverses all of this, once.
 */
package com.lantavel.yi.page.player.cover;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ControllerLiteCover_ViewBinding implements Unbinder {
  private ControllerLiteCover target;

  private View audioControlView;

  public ControllerLiteCover_ViewBinding(final ControllerLiteCover target, View source) {
    this.target = target;

    target.mBottomSeekBar = Utils.findRequiredViewAsType(source, R.id.cover_bottom_seek_bar, "field 'mBottomSeekBar'", SeekBar.class);
    View view;
    // A required lookup throws if the layout lacks this id, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.cover_player_controller_lite_audio_control, "field 'coverPlayerControllerLiteAudioControl' and method 'onViewClick'");
    target.coverPlayerControllerLiteAudioControl = Utils.castView(view, R.id.cover_player_controller_lite_audio_control, "field 'coverPlayerControllerLiteAudioControl'", AppCompatImageView.class);
    // Kept so unbind can detach the click listener after the target field is cleared.
    audioControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ControllerLiteCover target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomSeekBar = null;
    target.coverPlayerControllerLiteAudioControl = null;

    audioControlView.setOnClickListener(null);
    audioControlView = null;
  }
}
