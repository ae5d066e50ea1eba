/*
 * Binds eight views of a MyAskItemHolder from its item view by resource ID and clears them again
 * on unbind. The constructor looks up each view as a required view of the stated class, so a
 * missing ID or a view of another type fails as soon as the binding is built. Unbind works once
 * per binding: it nulls its own reference first, so a second call throws IllegalStateException.
 */
package com.lantavel.yi.holder.ask;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MyAskItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MyAskItemHolder target;

  public MyAskItemHolder_ViewBinding(MyAskItemHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the exception Utils raises when the view is absent or
    // of another class.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.imgQuoteIcon = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'imgQuoteIcon'", ImageView.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    target.layoutQuote = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'layoutQuote'", LinearLayout.class);
    target.pointCount = Utils.findRequiredViewAsType(source, R.id.point_count, "field 'pointCount'", TextView.class);
    target.praiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praiseCount'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAskItemHolder target = this.target;
    // A second call finds target already null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemInfo = null;
    target.imgQuoteIcon = null;
    target.tvQuoteName = null;
    target.layoutQuote = null;
    target.pointCount = null;
    target.praiseCount = null;
    target.time = null;
  }
}
