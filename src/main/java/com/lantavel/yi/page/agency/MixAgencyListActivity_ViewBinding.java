/*
 * Fills MixAgencyListActivity's title layout and expandable recycler. Both lookups fail if the id
 * is missing or holds the wrong type. unbind clears both fields and throws if called again.
 */
package com.lantavel.yi.page.agency;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;

public class MixAgencyListActivity_ViewBinding implements Unbinder {
  private MixAgencyListActivity target;

  public MixAgencyListActivity_ViewBinding(MixAgencyListActivity target) {
    // Searches from the window's decor view, so it finds the views only after setContentView has
    // installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public MixAgencyListActivity_ViewBinding(MixAgencyListActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.expandRecycler = Utils.findRequiredViewAsType(source, R.id.expand_recycler, "field 'expandRecycler'", ExpandableRecyclerView.class);
  }

  @Override
  public void unbind() {
    MixAgencyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.expandRecycler = null;
  }
}
