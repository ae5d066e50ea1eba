package com.lantavel.yi.page.channelsort;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds the edit checkbox and the drag group, and routes ic_close clicks to close().
 * findRequiredView fails if a view is absent.
 */
public class ChannelSortActivity$$ViewBinder<T extends ChannelSortActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.channel_sort_edit, "field 'channelSortEdit'");
    target.channelSortEdit = finder.castView(view, R.id.channel_sort_edit, "field 'channelSortEdit'");
    view = finder.findRequiredView(source, R.id.dg, "field 'dg'");
    target.dg = finder.castView(view, R.id.dg, "field 'dg'");
    view = finder.findRequiredView(source, R.id.ic_close, "method 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.close(v);
      }
    });
  }

  /**
   * Only clears the fields; the click listener stays on the ic_close view.
   */
  @Override public void unbind(T target) {
    target.channelSortEdit = null;
    target.dg = null;
  }
}
