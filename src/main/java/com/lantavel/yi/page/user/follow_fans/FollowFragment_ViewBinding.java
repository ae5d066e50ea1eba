/*
 * Binds FollowFragment's recycler and empty-state text to views found under the given root, and
 * clears those fields again on unbind.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class FollowFragment_ViewBinding implements Unbinder {
  private FollowFragment target;

  public FollowFragment_ViewBinding(FollowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // lacking either view fails at bind time.
    target.focusChannelRecycler = Utils.findRequiredViewAsType(source, R.id.focus_channel_recycler, "field 'focusChannelRecycler'", RecyclerView.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    FollowFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.focusChannelRecycler = null;
    target.noDataTxt = null;
  }
}
