/*
 * Wires MyCouponActivity to its shared list layout. The constructor finds the title text,
 * recycler, swipe layout, tip text and right icon button and assigns them into the activity's
 * fields. It also attaches a debounced listener that calls clickBack. unbind clears those fields
 * and removes the listener. The back button is the only view kept in a field of its own, because
 * unbind needs it to detach the listener.
 */
package com.lantavel.yi.page.pay;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  private View viewBack;

  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the layout must contain all five views.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'clickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws from the check above.
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    // Detaching the listener stops the back button from keeping the activity reachable after
    // unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
