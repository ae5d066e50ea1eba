/*
 * Connects ShoppingAddressManager's four @BindView fields to their layout ids and routes taps on
 * ib_right_icon to clickCreate through a debouncing listener. Each required lookup throws when the
 * id is missing or of the wrong type. unbind reverses all of this exactly once.
 */
package com.lantavel.yi.page.mall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class ShoppingAddressManager_ViewBinding implements Unbinder {
  private ShoppingAddressManager target;

  private View rightIconView;

  @UiThread
  public ShoppingAddressManager_ViewBinding(ShoppingAddressManager target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingAddressManager_ViewBinding(final ShoppingAddressManager target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    // One lookup serves both the ibRight field and the clickCreate handler, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRight' and method 'clickCreate'");
    target.ibRight = Utils.castView(view, R.id.ib_right_icon, "field 'ibRight'", TextView.class);
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCreate(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingAddressManager target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    // rightIconView is kept only so its listener can be detached here.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
