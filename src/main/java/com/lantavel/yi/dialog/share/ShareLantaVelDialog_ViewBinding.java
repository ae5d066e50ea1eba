/*
 * Wires the five clickable items of the share dialog's layout to the dialog's handler methods and
 * removes that wiring on unbind. The two-argument constructor looks up each required view id,
 * keeps the view in a field, and attaches a debouncing listener that passes the clicked view to
 * the matching target method. The one-argument form searches the dialog window's decor view.
 * unbind works once, and a second call throws because target is already null.
 */
package com.lantavel.yi.dialog.share;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ShareLantaVelDialog_ViewBinding implements Unbinder {
  private ShareLantaVelDialog target;

  private View shareWeiXinView;

  private View shareWeiXinGroupView;

  private View shareWeiBoView;

  private View shareQqView;

  private View cancelView;

  public ShareLantaVelDialog_ViewBinding(ShareLantaVelDialog target) {
    // The decor view is the search root, so the dialog's content view must already be set before
    // this runs, or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ShareLantaVelDialog_ViewBinding(final ShareLantaVelDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string only names
    // the handler in that error message.
    view = Utils.findRequiredView(source, R.id.item_wei_xin, "method 'share_wei_xin'");
    shareWeiXinView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so share_wei_xin runs once per
    // burst rather than once per touch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share_wei_xin(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wei_xin_group, "method 'share_wei_xin_group'");
    shareWeiXinGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share_wei_xin_group(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_wei_bo, "method 'share_wei_bo'");
    shareWeiBoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share_wei_bo(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_qq, "method 'share_qq'");
    shareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.share_qq(clicked);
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
    ShareLantaVelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so any later unbind call hits the guard
    // above.
    this.target = null;

    // Each anonymous listener captures target, so nulling the listener and the field breaks the
    // views' reference back to the dialog.
    shareWeiXinView.setOnClickListener(null);
    shareWeiXinView = null;
    shareWeiXinGroupView.setOnClickListener(null);
    shareWeiXinGroupView = null;
    shareWeiBoView.setOnClickListener(null);
    shareWeiBoView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
