/*
 * Binds the title bar, list, refresh layout and empty-page tip of GoodListActivity to its fields
 * and clears them again on unbind. Every lookup is required, so a missing or mistyped view fails
 * at bind time with the quoted field name in the error. unbind() may be called only once.
 */
package com.lantavel.yi.page.mall;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class GoodListActivity_ViewBinding implements Unbinder {
  private GoodListActivity target;

  public GoodListActivity_ViewBinding(GoodListActivity target) {
    // Searches from the decor view, which requires setContentView to have run, as
    // GoodListActivity.onCreate ensures before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GoodListActivity_ViewBinding(GoodListActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // The binder is marked cleared before the fields are nulled, so a repeated call hits the
    // exception below.
    GoodListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleLayout = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
  }
}
