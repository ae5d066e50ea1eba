/*
 * A ButterKnife binding that finds five required views of VipWebActivity and assigns them to its
 * fields. The left icon is also wired so a click calls back. unbind clears the fields and detaches
 * that click listener.
 */
package com.lantavel.yi.page.vip;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.AdvancedWebView;

public class VipWebActivity_ViewBinding implements Unbinder {
  private VipWebActivity target;

  /**
   * Kept so unbind can remove the click listener after the field on the activity is cleared.
   */
  private View ibLeftIconView;

  public VipWebActivity_ViewBinding(VipWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipWebActivity_ViewBinding(final VipWebActivity target, View source) {
    this.target = target;

    View view;
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", AdvancedWebView.class);
    target.ic_close = Utils.findRequiredView(source, R.id.ic_close, "field 'ic_close'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tv_title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    // Looked up once as a plain view and then cast, because it feeds both a field and the back
    // method. The error text names both.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'back'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so back runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    VipWebActivity target = this.target;
    // Clearing works only once; a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.ic_close = null;
    target.tv_title = null;
    target.titleLayout = null;
    target.ibLeftIcon = null;

    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
  }
}
