/*
 * Fills CouponDialog's three bound fields from a view tree and clears them on unbind. The
 * one-argument constructor uses the dialog window's decor view as the root. findRequiredViewAsType
 * throws when an id is missing or the view has another type. unbind works once, and a second call
 * throws.
 */
package com.lantavel.yi.dialog.ticket;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.TitleLayout;

public class CouponDialog_ViewBinding implements Unbinder {
  private CouponDialog target;

  public CouponDialog_ViewBinding(CouponDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponDialog_ViewBinding(CouponDialog target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvCredits = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredits'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    CouponDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the bound views.
    target.recycler = null;
    target.tvCredits = null;
    target.titleLayout = null;
  }
}
