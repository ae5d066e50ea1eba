/*
 * Binds ChannelSortActivity's edit checkbox and DragGroup, and makes the close icon call close
 * through a debounced listener. The one-argument constructor uses the window decor view as the
 * root. unbind nulls both fields, removes the listener and drops its reference to the icon.
 */
package com.lantavel.yi.page.channelsort;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the edit checkbox and the drag group, and routes ic_close clicks to close().
 * findRequiredView fails if a view is absent.
 */
public class ChannelSortActivity_ViewBinding implements Unbinder {
  private ChannelSortActivity target;

  /**
   * Only this binding holds the icon view, so that unbind can clear its listener.
   */
  private View viewIcClose;

  @UiThread
  public ChannelSortActivity_ViewBinding(ChannelSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelSortActivity_ViewBinding(final ChannelSortActivity target, View source) {
    this.target = target;

    View view;
    target.channelSortEdit = Utils.findRequiredViewAsType(source, R.id.channel_sort_edit, "field 'channelSortEdit'", CheckBox.class);
    // DragGroup is in this package and is used without an import. The view with id dg must be of
    // that type.
    target.dg = Utils.findRequiredViewAsType(source, R.id.dg, "field 'dg'", DragGroup.class);
    view = Utils.findRequiredView(source, R.id.ic_close, "method 'close'");
    viewIcClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // The clicked view is passed through to close.
        target.close(v);
      }
    });
  }

  /**
   * Clears the fields and removes the click listener from the ic_close view.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChannelSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelSortEdit = null;
    target.dg = null;

    viewIcClose.setOnClickListener(null);
    viewIcClose = null;
  }
}
