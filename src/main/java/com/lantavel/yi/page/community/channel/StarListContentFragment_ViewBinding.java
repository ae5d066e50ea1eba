/*
 * Binds StarListContentFragment's recycler and swipe fields to the views with those ids, and
 * unbind sets both fields back to null.
 */
package com.lantavel.yi.page.community.channel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class StarListContentFragment_ViewBinding implements Unbinder {
  private StarListContentFragment target;

  public StarListContentFragment_ViewBinding(StarListContentFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
  }

  @Override
  public void unbind() {
    StarListContentFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
  }
}
