/*
 * Resolves and releases the eleven view fields of DynamicAskHolder by resource id, which is the
 * work ButterKnife.bind hands off for that holder. Construction looks up every field at once.
 * unbind nulls them all and forgets the holder, so a binding can be unbound only once.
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

public class DynamicAskHolder_ViewBinding implements Unbinder {
  private DynamicAskHolder target;

  public DynamicAskHolder_ViewBinding(DynamicAskHolder target, View source) {
    this.target = target;

    // Each lookup checks the view's type and fails with the quoted field description if the id is
    // missing from source, so the layout must contain all eleven ids.
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", RelativeLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.imgQuoteIcon = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'imgQuoteIcon'", ImageView.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    // layoutQuote is typed LinearLayout both here and in the holder, so the view with id
    // layout_quote must be of that type or the lookup fails.
    target.layoutQuote = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'layoutQuote'", LinearLayout.class);
    target.imageShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imageShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicAskHolder target = this.target;
    // Reading target into a local and then clearing it makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, a build call on the holder would throw NullPointerException.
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
    target.imageShare = null;
  }
}
