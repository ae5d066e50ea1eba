/*
 * Connects BindAlipayActivity's three view fields to views found by id under a source view, and
 * routes clicks on the bind button to target.bind. The one-argument constructor uses the
 * activity's window decor view as the source. unbind clears the fields and the click listener, and
 * it may only be called once.
 */
package com.lantavel.yi.page.pay.security;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class BindAlipayActivity_ViewBinding implements Unbinder {
  private BindAlipayActivity target;

  /**
   * Kept so that unbind can detach the click listener after target's fields are cleared.
   */
  private View btnBindView;

  public BindAlipayActivity_ViewBinding(BindAlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindAlipayActivity_ViewBinding(final BindAlipayActivity target, View source) {
    this.target = target;

    View view;
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'bind'");
    target.btnBind = Utils.castView(view, R.id.btn_bind, "field 'btnBind'", Button.class);
    btnBindView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled, so quick double taps do not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bind(clickedView);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    BindAlipayActivity target = this.target;
    // A second call throws, because target has already been set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
    target.btnBind = null;
    target.titleLayout = null;

    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
