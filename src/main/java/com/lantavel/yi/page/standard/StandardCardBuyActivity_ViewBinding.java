/*
 * Adds the tv_right click binding on top of CardBuy_ViewBinding, whose constructor runs first and
 * binds the base fields. unbind checks and clears its own target and listener, then calls
 * super.unbind so the base bindings are released as well. Calling it twice throws from the check
 * here.
 */
package com.lantavel.yi.page.standard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.shopping.CardBuy_ViewBinding;

public class StandardCardBuyActivity_ViewBinding extends CardBuy_ViewBinding {
  private StandardCardBuyActivity target;

  private View tvRightView;

  public StandardCardBuyActivity_ViewBinding(StandardCardBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StandardCardBuyActivity_ViewBinding(final StandardCardBuyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // tv_right must exist in the layout, or this lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'right_icon'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_icon(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;

    super.unbind();
  }
}
