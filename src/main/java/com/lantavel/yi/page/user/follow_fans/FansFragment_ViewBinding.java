/*
 * Takes FansFragment's recycler and empty-state text from the given root view and puts them into
 * its fields; unbind clears both. The fragment must supply its inflated layout as the root, and
 * unbind throws on a second call.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class FansFragment_ViewBinding implements Unbinder {
  private FansFragment target;

  public FansFragment_ViewBinding(FansFragment target, View source) {
    this.target = target;

    target.focusChannelRecycler = Utils.findRequiredViewAsType(source, R.id.focus_channel_recycler, "field 'focusChannelRecycler'", RecyclerView.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    FansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.focusChannelRecycler = null;
    target.noDataTxt = null;
  }
}
