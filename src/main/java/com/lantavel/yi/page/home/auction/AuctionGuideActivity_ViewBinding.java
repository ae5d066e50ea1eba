/*
 * Binds AuctionGuideActivity's view fields to the views with matching ids inside source and
 * attaches click handlers: ib_right_icon calls target.search and reload calls target.setReload.
 * unbind nulls every bound field and removes both listeners, and it can run only once.
 */
package com.lantavel.yi.page.home.auction;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;

public class AuctionGuideActivity_ViewBinding implements Unbinder {
  private AuctionGuideActivity target;

  private View searchView;

  private View reloadView;

  public AuctionGuideActivity_ViewBinding(AuctionGuideActivity target) {
    // Uses the window's decor view, so the views are found only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionGuideActivity_ViewBinding(final AuctionGuideActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // ib_right_icon is both a field and a click target, so it is looked up once with
    // findRequiredView and then cast to ImageButton with castView, which throws if the view has
    // another type.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'search'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    // searchView and reloadView hold on to the clicked views, so unbind can detach their listeners
    // after the target's fields are nulled.
    searchView = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a double
    // tap opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.ibLeftIcon = Utils.findRequiredViewAsType(source, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageView.class);
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    // reload has no field in the activity; the binding keeps it only through reloadView, for its
    // listener.
    view = Utils.findRequiredView(source, R.id.reload, "method 'setReload'");
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setReload();
      }
    });
  }

  @Override
  public void unbind() {
    AuctionGuideActivity target = this.target;
    // A second unbind fails here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.ibRightIcon = null;
    target.recycler = null;
    target.swipe = null;
    target.ibLeftIcon = null;
    target.noNetworkLl = null;
    target.fail_layout = null;

    searchView.setOnClickListener(null);
    searchView = null;
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
