/*
 * Finds the title layout and recycler in the given root view, which is the window's decor view by
 * default, and stores them in the activity's fields. unbind clears those fields and drops the
 * target.
 */
package com.lantavel.yi.page.exhibition_set.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class AuctionInfoActivity_ViewBinding implements Unbinder {
  private AuctionInfoActivity target;

  public AuctionInfoActivity_ViewBinding(AuctionInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionInfoActivity_ViewBinding(AuctionInfoActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuctionInfoActivity target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recycler = null;
  }
}
