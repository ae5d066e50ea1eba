/*
 * Connects TicketListActivity's view fields to their views. The two-argument constructor looks
 * each id up under the source view as a required view of the given type and assigns it to the
 * matching field, and unbind sets them all back to null. The one-argument constructor searches the
 * activity window's decor view.
 */
package com.lantavel.yi.page.ticket;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.CategoryBarParallelLinearLayout;
import com.lantavel.yi.view.TitleLayout;

public class TicketListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException.
   */
  private TicketListActivity target;

  public TicketListActivity_ViewBinding(TicketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketListActivity_ViewBinding(TicketListActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.bar_category = Utils.findRequiredViewAsType(source, R.id.bar_category, "field 'bar_category'", CategoryBarParallelLinearLayout.class);
    target.pop_layout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'pop_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TicketListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity; then each bound
    // field is released.
    this.target = null;

    target.titleLayout = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.bar_category = null;
    target.pop_layout = null;
  }
}
