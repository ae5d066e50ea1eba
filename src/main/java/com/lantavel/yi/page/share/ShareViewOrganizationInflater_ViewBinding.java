/*
 * Wires each annotated field of the organization inflater to its view inside source, and clears
 * them again on unbind. ButterKnife.bind(this, view) in the inflater is what leads to this
 * constructor. Each lookup throws, naming the field, if the id is missing or the view has another
 * type. After one unbind the binding is spent, and a second call throws.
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

public class ShareViewOrganizationInflater_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private ShareViewOrganizationInflater target;

  public ShareViewOrganizationInflater_ViewBinding(ShareViewOrganizationInflater target,
      View source) {
    this.target = target;

    // The quoted string is only the field description used in the exception message when the
    // lookup fails.
    target.imgHeaderBg = Utils.findRequiredViewAsType(source, R.id.img_header_bg, "field 'imgHeaderBg'", ImageView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.layoutTopHeader = Utils.findRequiredViewAsType(source, R.id.layout_top_header, "field 'layoutTopHeader'", RelativeLayout.class);
    target.tvValue0 = Utils.findRequiredViewAsType(source, R.id.tv_value_0, "field 'tvValue0'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value_1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value_2, "field 'tvValue2'", TextView.class);
    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imgGroup'", NoteImgGroupSimple.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user, "field 'layoutUser'", LinearLayout.class);
    target.imgMainHeader = Utils.findRequiredViewAsType(source, R.id.img_main_header, "field 'imgMainHeader'", ImageView.class);
    target.tvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_organization_name, "field 'tvOrganizationName'", TextView.class);
    target.tvOrganizationEName = Utils.findRequiredViewAsType(source, R.id.tv_organization_e_name, "field 'tvOrganizationEName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareViewOrganizationInflater target = this.target;
    // A second unbind on the same binding throws IllegalStateException instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked spent even if a later step fails.
    this.target = null;

    // Only the annotated fields are nulled; the groups, images and vpis arrays filled by the
    // inflater's own bind keep their views.
    target.imgHeaderBg = null;
    target.imgHeader = null;
    target.tvUserName = null;
    target.layoutTopHeader = null;
    target.tvValue0 = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.imgGroup = null;
    target.root = null;
    target.layoutUser = null;
    target.imgMainHeader = null;
    target.tvOrganizationName = null;
    target.tvOrganizationEName = null;
  }
}
