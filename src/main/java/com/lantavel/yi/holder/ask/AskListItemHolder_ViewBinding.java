/*
 * Connects an AskListItemHolder to its twelve row views: the constructor finds each id in the
 * source view and assigns the matching field, and unbind clears them again. The holder is held as
 * a raw type, so one binding works whatever the holder's type argument.
 */
package com.lantavel.yi.holder.ask;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class AskListItemHolder_ViewBinding implements Unbinder {
  private AskListItemHolder target;

  public AskListItemHolder_ViewBinding(AskListItemHolder target, View source) {
    // Kept so that unbind can later reach the same holder.
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'itemInfo'", TextView.class);
    target.imgQuoteIcon = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'imgQuoteIcon'", ImageView.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    target.layoutQuote = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'layoutQuote'", LinearLayout.class);
    target.pointCount = Utils.findRequiredViewAsType(source, R.id.point_count, "field 'pointCount'", TextView.class);
    target.praiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praiseCount'", TextView.class);
    // followTxt has to be a ToggleButton in the layout, because buildAsk relies on its checked
    // state and change listener; another view type fails here with an error naming the field.
    target.followTxt = Utils.findRequiredViewAsType(source, R.id.follow_txt, "field 'followTxt'", ToggleButton.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", LinearLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'userName'", TextView.class);
  }

  @Override
  public void unbind() {
    AskListItemHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder has no view references, so it must not be built again.
    target.itemTitle = null;
    target.itemInfo = null;
    target.imgQuoteIcon = null;
    target.tvQuoteName = null;
    target.layoutQuote = null;
    target.pointCount = null;
    target.praiseCount = null;
    target.followTxt = null;
    target.imgHeader = null;
    target.imgV = null;
    target.itemUserLayout = null;
    target.userName = null;
  }
}
