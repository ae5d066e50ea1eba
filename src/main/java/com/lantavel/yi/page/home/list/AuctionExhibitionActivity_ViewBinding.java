/*
 * Binds an AuctionExhibitionActivity's screen. A title, a list, a pull-to-refresh layout and a tip
 * text go into its fields; the right icon is stored and routed to onSearchClick, and the left icon
 * only routes taps to onBackClick. The binding keeps the two icon views itself, so unbind can
 * strip their listeners after the activity's fields are nulled. Construct it after the layout is
 * set, and unbind it once.
 */
package com.lantavel.yi.page.home.list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class AuctionExhibitionActivity_ViewBinding implements Unbinder {
  private AuctionExhibitionActivity target;

  /**
   * Separate from target.ibRight because that field is nulled in unbind before this reference is
   * used to detach the listener.
   */
  private View viewIbRightIcon;

  private View viewIbLeftIcon;

  @UiThread
  public AuctionExhibitionActivity_ViewBinding(AuctionExhibitionActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionExhibitionActivity_ViewBinding(final AuctionExhibitionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the activity's layout, so every id bound
    // here must be present.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRight' and method 'search'");
    // The view is fetched untyped first so the same reference can take both the field cast and the
    // click listener.
    target.ibRight = Utils.castView(view, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
    viewIbRightIcon = view;
    // Debouncing drops a second click that comes too soon after the first, so a quick double tap
    // opens the search screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onSearchClick(v);
      }
    });
    // The left icon is wired for clicks only and kept in no field.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onBackClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionExhibitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields, then removes the click listeners from their views.
    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    viewIbRightIcon.setOnClickListener(null);
    viewIbRightIcon = null;
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
