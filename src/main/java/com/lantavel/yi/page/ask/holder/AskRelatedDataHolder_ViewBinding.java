/*
 * Looks up the single RecyclerView of AskRelatedDataHolder and clears it on unbind. A missing or
 * non-RecyclerView recycler id throws during construction. A second unbind throws.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AskRelatedDataHolder_ViewBinding implements Unbinder {
  private AskRelatedDataHolder target;

  public AskRelatedDataHolder_ViewBinding(AskRelatedDataHolder target, View source) {
    this.target = target;

    // The constructor needs this field right after ButterKnife.bind, so the lookup has to succeed
    // first.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AskRelatedDataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
