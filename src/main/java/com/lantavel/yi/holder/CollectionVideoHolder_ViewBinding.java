/*
 * Looks up the fourteen views of a CollectionVideoHolder row by id, checks each against its
 * field's type and stores it in the holder; unbind drops all those references and may run only
 * once.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.TextViewFixTouchConsume;

public class CollectionVideoHolder_ViewBinding implements Unbinder {
  private CollectionVideoHolder target;

  public CollectionVideoHolder_ViewBinding(CollectionVideoHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, throws an exception whose
    // message names the field in quotes.
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.noteTitleLl = Utils.findRequiredViewAsType(source, R.id.note_title_ll, "field 'noteTitleLl'", LinearLayout.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.itemUserLayout = Utils.findRequiredViewAsType(source, R.id.item_user_layout, "field 'itemUserLayout'", RelativeLayout.class);
    // tvContent must be the app's TextViewFixTouchConsume, not a plain TextView, or the type check
    // fails.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextViewFixTouchConsume.class);
    // The ViewStub is stored as found, and nothing here inflates it.
    target.itemStub = Utils.findRequiredViewAsType(source, R.id.item_stub, "field 'itemStub'", ViewStub.class);
    target.imgQuoteIcon = Utils.findRequiredViewAsType(source, R.id.img_quote_icon, "field 'imgQuoteIcon'", ImageView.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    target.layoutQuote = Utils.findRequiredViewAsType(source, R.id.layout_quote, "field 'layoutQuote'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionVideoHolder target = this.target;
    // target is read and nulled before the fields are cleared, so a second unbind throws rather
    // than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the holder no longer refers to the row's views once the bindings
    // are released.
    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.noteTitleLl = null;
    target.imgHeader = null;
    target.imgV = null;
    target.tvName = null;
    target.tvTime = null;
    target.itemUserLayout = null;
    target.tvContent = null;
    target.itemStub = null;
    target.imgQuoteIcon = null;
    target.tvQuoteName = null;
    target.layoutQuote = null;
  }
}
