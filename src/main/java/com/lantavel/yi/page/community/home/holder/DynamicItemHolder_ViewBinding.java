/*
 * Looks up and clears the nine view fields of DynamicItemHolder by resource id for
 * ButterKnife.bind. The constructor fills every field from source. unbind nulls them and drops the
 * holder, so it can run only once.
 */
package com.lantavel.yi.page.community.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class DynamicItemHolder_ViewBinding implements Unbinder {
  private DynamicItemHolder target;

  public DynamicItemHolder_ViewBinding(DynamicItemHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the quoted description names the
    // field concerned.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", RelativeLayout.class);
    target.imgQuoteIcon = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'imgQuoteIcon'", ImageView.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    // The layout_quote view must be a LinearLayout to match the field type declared in the holder.
    target.layoutQuote = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'layoutQuote'", LinearLayout.class);
    target.imageShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imageShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicItemHolder target = this.target;
    // target is cleared first, so calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.imgV = null;
    target.tvName = null;
    target.tvTip = null;
    target.itemUserLayout = null;
    target.imgQuoteIcon = null;
    target.tvQuoteName = null;
    target.layoutQuote = null;
    target.imageShare = null;
  }
}
