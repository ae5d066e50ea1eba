/*
 * Connects an AskCacheHolder to its row views: the constructor looks up each view by id in the
 * given source view and stores it in the matching holder field, and unbind later clears those
 * fields. findRequiredViewAsType fails with an error naming the field if an id is missing or the
 * view has another type, so the layout must contain all twelve ids.
 */
package com.lantavel.yi.holder.ask;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class AskCacheHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which marks the binding as released.
   */
  private AskCacheHolder target;

  public AskCacheHolder_ViewBinding(AskCacheHolder target, View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", RelativeLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.imgQuoteIcon = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'imgQuoteIcon'", ImageView.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    target.layoutQuote = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'layoutQuote'", LinearLayout.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AskCacheHolder target = this.target;
    // A second unbind call finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the holder with no view references, so a build after unbind would
    // fail on them.
    target.imgHeader = null;
    target.imgV = null;
    target.tvName = null;
    target.tvTip = null;
    target.itemUserLayout = null;
    target.txtTitle = null;
    target.txtContent = null;
    target.imgQuoteIcon = null;
    target.tvQuoteName = null;
    target.layoutQuote = null;
    target.tv_delete = null;
    target.loading = null;
  }
}
