/*
 * Binds the one RecyclerView field of a VIPFoundationHolder from its row view, and clears it again
 * on unbind.
 */
package com.lantavel.yi.holder.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VIPFoundationHolder_ViewBinding implements Unbinder {
  private VIPFoundationHolder target;

  public VIPFoundationHolder_ViewBinding(VIPFoundationHolder target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VIPFoundationHolder target = this.target;
    // A second unbind finds the target already null and throws, rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
