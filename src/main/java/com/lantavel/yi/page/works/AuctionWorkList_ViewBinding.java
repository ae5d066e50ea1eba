/*
 * Binds AuctionWorkList's four view fields and its back button to views in the inflated layout,
 * and undoes this on unbind. The one-argument constructor searches the window's decor view, so it
 * only works after setContentView.
 */
package com.lantavel.yi.page.works;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class AuctionWorkList_ViewBinding implements Unbinder {
  private AuctionWorkList target;

  private View backView;

  public AuctionWorkList_ViewBinding(AuctionWorkList target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionWorkList_ViewBinding(final AuctionWorkList target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    backView = view;
    // Debounced, so rapid repeated taps reach back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AuctionWorkList target = this.target;
    // A second unbind fails fast instead of clearing an already detached target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;

    // Dropping the listener releases the anonymous class, which holds target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
