/*
 * ButterKnife binding for ShareSingleLineImageBottomDialog. The constructor stores the divider and
 * scroll views into the dialog's fields and gives each of six buttons a click listener that calls
 * the matching handler. unbind reverses this, and it may run once.
 */
package com.lantavel.yi.dialog.share;

import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShareSingleLineImageBottomDialog_ViewBinding implements Unbinder {
  private ShareSingleLineImageBottomDialog target;

  private View weiXinView;

  private View weiXinGroupView;

  private View weiBoView;

  private View qqView;

  private View zaiYiView;

  private View cancelView;

  public ShareSingleLineImageBottomDialog_ViewBinding(
      ShareSingleLineImageBottomDialog target) {
    // The one-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShareSingleLineImageBottomDialog_ViewBinding(final ShareSingleLineImageBottomDialog target,
                                                      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field or method, when the layout lacks the id, so a
    // renamed view id fails here at bind time.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.bottomScroll = Utils.findRequiredViewAsType(source, R.id.bottom_scroll, "field 'bottomScroll'", HorizontalScrollView.class);
    // Each button view is kept in a field so unbind can detach its listener.
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap does
    // not share twice.
    view = Utils.findRequiredView(source, R.id.item_wei_xin, "method 'share_wei_xin'");
    weiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share_wei_xin(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wei_xin_group, "method 'share_wei_xin_group'");
    weiXinGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share_wei_xin_group(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wei_bo, "method 'share_wei_bo'");
    weiBoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share_wei_bo(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_qq, "method 'share_qq'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share_qq(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_zai_yi, "method 'share_zai_yi'");
    zaiYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share_zai_yi(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancel(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShareSingleLineImageBottomDialog target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields lets its views be collected after unbinding.
    target.divider = null;
    target.bottomScroll = null;

    // Listeners are removed before each reference is dropped, so a late click cannot reach the
    // unbound dialog.
    weiXinView.setOnClickListener(null);
    weiXinView = null;
    weiXinGroupView.setOnClickListener(null);
    weiXinGroupView = null;
    weiBoView.setOnClickListener(null);
    weiBoView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    zaiYiView.setOnClickListener(null);
    zaiYiView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
