/*
 * Copies view references from the exhibition share layout into the fields of a
 * ShareViewExhibitionInflater, and clears them again on unbind. ButterKnife.bind(this, rootView)
 * in that class finds this binding by the target's class name plus "_ViewBinding" and runs the
 * constructor. The constructor assigns seventeen fields by resource ID, layoutCard included.
 * unbind nulls the same seventeen fields and refuses a second call.
 */
package com.lantavel.yi.page.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.ShadowLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.NoteImgGroupSimple;

public class ShareViewExhibitionInflater_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null value marks the binding as spent.
   */
  private ShareViewExhibitionInflater target;

  /**
   * The target's fields are package-private, which lets this class in the same package assign them
   * directly.
   */
  public ShareViewExhibitionInflater_ViewBinding(ShareViewExhibitionInflater target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field name, when the ID is missing
    // from source or the view has another class. activity_share_page_sub_exhibition must therefore
    // hold all seventeen IDs with these types.
    target.imgHeaderBg = Utils.findRequiredViewAsType(source, R.id.img_header_bg, "field 'imgHeaderBg'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.layoutTopHeader = Utils.findRequiredViewAsType(source, R.id.layout_top_header, "field 'layoutTopHeader'", RelativeLayout.class);
    target.tvExhibitionName = Utils.findRequiredViewAsType(source, R.id.tv_exhibition_name, "field 'tvExhibitionName'", TextView.class);
    target.layoutName = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'layoutName'", LinearLayout.class);
    target.tvValue0 = Utils.findRequiredViewAsType(source, R.id.tv_value_0, "field 'tvValue0'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value_1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value_2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tv_value_3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, R.id.tv_value_4, "field 'tvValue4'", TextView.class);
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imgGroup'", NoteImgGroupSimple.class);
    target.layoutCard = Utils.findRequiredViewAsType(source, R.id.layout_card, "field 'layoutCard'", ShadowLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user, "field 'layoutUser'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the views can still be cleared after this.target is nulled; a
    // second call finds null and throws.
    ShareViewExhibitionInflater target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeaderBg = null;
    target.imgHeader = null;
    target.tvUserName = null;
    target.layoutTopHeader = null;
    target.tvExhibitionName = null;
    target.layoutName = null;
    target.tvValue0 = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
    target.imgGroup = null;
    // layoutCard is cleared along with the rest; any later access to these fields on the target
    // sees null.
    target.layoutCard = null;
    target.root = null;
    target.layoutUser = null;
    target.tvPrice = null;
    target.tvState = null;
  }
}
