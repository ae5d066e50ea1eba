/*
 * Wires AgencyListActivity's title, list and loading views from the given root view. It also sends
 * back-button clicks to the activity's back method through ButterKnife's
 * DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.lantavel.yi.page.agency;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class AgencyListActivity_ViewBinding implements Unbinder {
  private AgencyListActivity target;

  private View ibLeftIconView;

  public AgencyListActivity_ViewBinding(AgencyListActivity target) {
    // With no root given, views are searched from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AgencyListActivity_ViewBinding(final AgencyListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    // Kept so unbind can remove the click listener later.
    ibLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AgencyListActivity target = this.target;
    // The first unbind nulls target, so calling it a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recycler = null;
    target.loading = null;

    // Clears the listener so a later click can no longer call back on an activity whose fields
    // were just nulled.
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
  }
}
