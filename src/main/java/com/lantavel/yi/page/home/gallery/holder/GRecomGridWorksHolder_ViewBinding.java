/*
 * Binds GRecomGridWorksHolder's eight view fields, including the RatioImageView cell image, to
 * views found by id in the row, and clears them on unbind.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;

public class GRecomGridWorksHolder_ViewBinding implements Unbinder {
  private GRecomGridWorksHolder target;

  public GRecomGridWorksHolder_ViewBinding(GRecomGridWorksHolder target, View source) {
    this.target = target;

    // Asking for RatioImageView means the work_img view in the layout must be of that class,
    // otherwise this throws when the holder is built.
    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", RatioImageView.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
    target.creatorTxt = Utils.findRequiredViewAsType(source, R.id.creator_txt, "field 'creatorTxt'", TextView.class);
    target.inExTxt = Utils.findRequiredViewAsType(source, R.id.in_ex_txt, "field 'inExTxt'", TextView.class);
    target.productAgencyTxt = Utils.findRequiredViewAsType(source, R.id.product_agency_txt, "field 'productAgencyTxt'", TextView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.comment_btn, "field 'commentBtn'", TextView.class);
    target.audioIcon = Utils.findRequiredViewAsType(source, R.id.audio_icon, "field 'audioIcon'", ImageView.class);
    target.chatIcon = Utils.findRequiredViewAsType(source, R.id.chat_icon, "field 'chatIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    GRecomGridWorksHolder target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views, so build can't run
    // after this.
    target.workImg = null;
    target.workName = null;
    target.creatorTxt = null;
    target.inExTxt = null;
    target.productAgencyTxt = null;
    target.commentBtn = null;
    target.audioIcon = null;
    target.chatIcon = null;
  }
}
