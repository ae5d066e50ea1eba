/*
 * Connects ShoppingPayActivity's annotated fields and click handlers to the views in its layout.
 * The constructor looks up each required view by id, assigns it to the matching activity field,
 * and attaches debounced listeners that forward clicks to the activity's handler methods. The four
 * clickable views are kept in fields so that unbind can later detach their listeners and clear
 * every reference.
 */
package com.lantavel.yi.page.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.progress.DonutProgress;

public class ShoppingPayActivity_ViewBinding implements Unbinder {
  private ShoppingPayActivity target;

  private View viewLayoutBar;

  private View viewLayoutSelectionZy;

  private View viewLayoutSelectionAlipay;

  private View viewLayoutSelectionWeixin;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole content the
   * activity has set.
   */
  public ShoppingPayActivity_ViewBinding(ShoppingPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingPayActivity_ViewBinding(final ShoppingPayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is absent or the view
    // has the wrong type, so any layout change must keep these ids and types.
    target.subRecycler = Utils.findRequiredViewAsType(source, R.id.sub_recycler, "field 'subRecycler'", RecyclerView.class);
    target.tvPayInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_price, "field 'tvPayInfoPrice'", TextView.class);
    target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donutProgress'", DonutProgress.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_zy_pay = Utils.findRequiredViewAsType(source, R.id.tv_zy_pay, "field 'tv_zy_pay'", TextView.class);
    target.ciSelectionZy = Utils.findRequiredViewAsType(source, R.id.ci_selection_zy, "field 'ciSelectionZy'", ImageView.class);
    target.ciSelectionAlipay = Utils.findRequiredViewAsType(source, R.id.ci_selection_alipay, "field 'ciSelectionAlipay'", ImageView.class);
    target.ciSelectionWeixin = Utils.findRequiredViewAsType(source, R.id.ci_selection_weixin, "field 'ciSelectionWeixin'", ImageView.class);
    // The debouncing listener ignores repeated clicks that arrive in quick succession, which keeps
    // a double tap from sending a payment twice.
    view = Utils.findRequiredView(source, R.id.layout_bar, "method 'onViewClicked'");
    viewLayoutBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_selection_zy, "method 'onViewClickedZY'");
    viewLayoutSelectionZy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedZY(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_selection_alipay, "method 'onViewClickedAlipay'");
    viewLayoutSelectionAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedAlipay(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_selection_weixin, "method 'onViewClickedWeixin'");
    viewLayoutSelectionWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedWeixin(v);
      }
    });
  }

  /**
   * Can run only once; the second call finds the target already cleared and throws.
   */
  @Override
  public void unbind() {
    ShoppingPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subRecycler = null;
    target.tvPayInfoPrice = null;
    target.donutProgress = null;
    target.tvPrice = null;
    target.tv_zy_pay = null;
    target.ciSelectionZy = null;
    target.ciSelectionAlipay = null;
    target.ciSelectionWeixin = null;

    // Removing the listeners stops them from reaching the activity after its fields have been
    // cleared.
    viewLayoutBar.setOnClickListener(null);
    viewLayoutBar = null;
    viewLayoutSelectionZy.setOnClickListener(null);
    viewLayoutSelectionZy = null;
    viewLayoutSelectionAlipay.setOnClickListener(null);
    viewLayoutSelectionAlipay = null;
    viewLayoutSelectionWeixin.setOnClickListener(null);
    viewLayoutSelectionWeixin = null;
  }
}
