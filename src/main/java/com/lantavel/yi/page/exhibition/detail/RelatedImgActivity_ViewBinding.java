/*
 * Wires the activity's recycler, pull-to-refresh layout, no-network panel, fail layout and title
 * bar to their ids, and clears all five on unbind. Each lookup uses Butter Knife's required form,
 * which throws naming the field when the id is missing or has a different view type.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class RelatedImgActivity_ViewBinding implements Unbinder {
  private RelatedImgActivity target;

  /**
   * With no explicit root, ids are looked up in the whole window's decor view.
   */
  public RelatedImgActivity_ViewBinding(RelatedImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelatedImgActivity_ViewBinding(RelatedImgActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.layoutPtr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layoutPtr'", MaterialPrtLayout.class);
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    RelatedImgActivity target = this.target;
    // Target is nulled before the views, so a repeat unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.layoutPtr = null;
    target.noNetworkLl = null;
    target.fail_layout = null;
    target.title_layout = null;
  }
}
