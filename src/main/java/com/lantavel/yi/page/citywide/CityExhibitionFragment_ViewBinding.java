/*
 * Binds the fragment's views. The constructor looks up reload, noNetworkLl, recycler and swipe by
 * id in the inflated layout, failing if any is missing or of the wrong type, and wires reload's
 * debounced click to setReload. unbind reverses this once, clearing the fields and the click
 * listener.
 */
package com.lantavel.yi.page.citywide;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class CityExhibitionFragment_ViewBinding implements Unbinder {
  private CityExhibitionFragment target;

  private View view2131297769;

  @UiThread
  public CityExhibitionFragment_ViewBinding(final CityExhibitionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reload, "field 'reload' and method 'setReload'");
    target.reload = Utils.castView(view, R.id.reload, "field 'reload'", Button.class);
    // Kept so unbind can detach the click listener.
    view2131297769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReload();
      }
    });
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CityExhibitionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.reload = null;
    target.noNetworkLl = null;
    target.recycler = null;
    target.swipe = null;

    view2131297769.setOnClickListener(null);
    view2131297769 = null;
  }
}
