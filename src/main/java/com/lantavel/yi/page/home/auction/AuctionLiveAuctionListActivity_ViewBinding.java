/*
 * Connects AuctionLiveAuctionListActivity's annotated fields to views found under a source view,
 * and routes clicks on the two title-bar buttons to its search and back methods. The one-argument
 * constructor uses the window's decor view as the source, so it must be called after
 * setContentView. unbind reverses all of this once and fails on a second call.
 */
package com.lantavel.yi.page.home.auction;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class AuctionLiveAuctionListActivity_ViewBinding implements Unbinder {
  private AuctionLiveAuctionListActivity target;

  private View ibRightIconView;

  private View ibLeftIconView;

  public AuctionLiveAuctionListActivity_ViewBinding(AuctionLiveAuctionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionLiveAuctionListActivity_ViewBinding(final AuctionLiveAuctionListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field concerned.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRight' and method 'search'");
    target.ibRight = Utils.castView(view, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
    ibRightIconView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks does not start
    // search more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    ibLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuctionLiveAuctionListActivity target = this.target;
    // Clearing target first makes a second unbind fail fast. The listeners are then removed so the
    // button views stop reaching the activity through these anonymous listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
  }
}
