/*
 * Links AudioPlayBar's three view fields and its click handler to views found by id in the bar's
 * own hierarchy, and clears them again in unbind.
 */
package com.lantavel.yi.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AudioPlayBar_ViewBinding implements Unbinder {
  private AudioPlayBar target;

  private View playPauseView;

  public AudioPlayBar_ViewBinding(AudioPlayBar target) {
    // With one argument the bar is both the target and the view searched for children.
    this(target, target);
  }

  public AudioPlayBar_ViewBinding(final AudioPlayBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.audio_icon_play, "field 'mPlayPause' and method 'onClick'");
    target.mPlayPause = Utils.castView(view, R.id.audio_icon_play, "field 'mPlayPause'", ImageView.class);
    playPauseView = view;
    // The debouncing listener collapses rapid repeated taps, so onClick does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.audio_seek, "field 'mSeekBar'", SeekBar.class);
    target.mStart = Utils.findRequiredViewAsType(source, R.id.audio_tv_time, "field 'mStart'", TextView.class);
  }

  @Override
  public void unbind() {
    AudioPlayBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayPause = null;
    target.mSeekBar = null;
    target.mStart = null;

    playPauseView.setOnClickListener(null);
    playPauseView = null;
  }
}
