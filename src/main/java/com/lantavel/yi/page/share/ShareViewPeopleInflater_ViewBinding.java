/*
 * Binds each annotated view field of the people inflater from source and nulls them on unbind. A
 * missing id or wrong view type makes the constructor throw, naming the field. unbind works once;
 * the second call throws because target is already null.
 */
package com.lantavel.yi.page.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.NoteImgGroupSimple;

public class ShareViewPeopleInflater_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which clears it.
   */
  private ShareViewPeopleInflater target;

  public ShareViewPeopleInflater_ViewBinding(ShareViewPeopleInflater target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception raised when the view is missing or
    // mistyped.
    target.imgHeaderBg = Utils.findRequiredViewAsType(source, R.id.img_header_bg, "field 'imgHeaderBg'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.layoutTopHeader = Utils.findRequiredViewAsType(source, R.id.layout_top_header, "field 'layoutTopHeader'", RelativeLayout.class);
    target.tvPeopleName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tvPeopleName'", TextView.class);
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imgGroup'", NoteImgGroupSimple.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user, "field 'layoutUser'", LinearLayout.class);
    target.imgMainHeader = Utils.findRequiredViewAsType(source, R.id.img_main_header, "field 'imgMainHeader'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareViewPeopleInflater target = this.target;
    // Guards against a double unbind by throwing IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The groups, images and vpis arrays are not touched here; only the annotated fields are
    // cleared.
    target.imgHeaderBg = null;
    target.imgHeader = null;
    target.tvUserName = null;
    target.layoutTopHeader = null;
    target.tvPeopleName = null;
    target.imgGroup = null;
    target.root = null;
    target.layoutUser = null;
    target.imgMainHeader = null;
    target.tvInfo = null;
  }
}
