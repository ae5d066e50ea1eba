/*
 * ButterKnife binding that sets the expandable text view and the list by id, and nulls both once
 * in unbind().
 */
package com.lantavel.yi.holder.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ExpandableTextViewLayout;

public class LiveDetailLiveInfoHolder_ViewBinding implements Unbinder {
  private LiveDetailLiveInfoHolder target;

  public LiveDetailLiveInfoHolder_ViewBinding(LiveDetailLiveInfoHolder target, View source) {
    this.target = target;

    target.introTxt = Utils.findRequiredViewAsType(source, R.id.exp_text, "field 'introTxt'", ExpandableTextViewLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveDetailLiveInfoHolder target = this.target;
    // Clearing target first makes a repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introTxt = null;
    target.recycler = null;
  }
}
