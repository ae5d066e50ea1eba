/*
 * Wires the twenty views of a UserHeadViewHolder into its fields from one source view and releases
 * them again. The constructor runs once per holder, and source must be a root that contains every
 * id. unbind then runs at most once. Between those calls the binding holds the holder in target,
 * and both methods touch exactly the same set of fields in the same order.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

/**
 * Connects each field of UserHeadViewHolder to its view in the layout by resource id. The string
 * passed with each lookup names the field in the error raised when that view is missing or of the
 * wrong type.
 */
public class UserHeadViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are written. It is set by the constructor and cleared by the first
     * unbind, which is how a repeated unbind is caught.
     */
    private UserHeadViewHolder target;

    /**
     * The annotation marks the constructor for the main thread, where views may be touched. All
     * lookups happen here, so a missing or mistyped view fails when the holder is created rather
     * than when it is first used.
     */
    @UiThread
    public UserHeadViewHolder_ViewBinding(UserHeadViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the layout has no view with this id, so every id here must
        // exist in user_head_view_layout.
        // castView converts the found view to the field's declared type; a layout view of a
        // different type fails here.
        target.userCoverImg = Utils.findRequiredViewAsType(source, R.id.user_cover_img, "field 'userCoverImg'", ImageView.class);
        // The cast is to the app's CircleImageView, so a plain ImageView under headPortrait_img in
        // the layout fails the type check.
        target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
        target.cameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'cameraIcon'", ImageView.class);
        target.addHeadportraitRl = Utils.findRequiredViewAsType(source, R.id.add_headportrait_rl, "field 'addHeadportraitRl'", RelativeLayout.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.followNumber = Utils.findRequiredViewAsType(source, R.id.follow_number, "field 'followNumber'", TextView.class);
        target.followsLl = Utils.findRequiredViewAsType(source, R.id.follows_ll, "field 'followsLl'", LinearLayout.class);
        target.fanNumber = Utils.findRequiredViewAsType(source, R.id.fan_number, "field 'fanNumber'", TextView.class);
        target.fansLl = Utils.findRequiredViewAsType(source, R.id.fans_ll, "field 'fansLl'", LinearLayout.class);
        // editTxt is bound as a CheckBox whatever its name suggests. The view under edit_txt must
        // be a CheckBox or a subclass.
        target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", CheckBox.class);
        target.userBasicInfo = Utils.findRequiredViewAsType(source, R.id.user_basic_info, "field 'userBasicInfo'", LinearLayout.class);
        target.userHomepageTopRl = Utils.findRequiredViewAsType(source, R.id.user_homepage_top_rl, "field 'userHomepageTopRl'", RelativeLayout.class);
        target.seeMoreRl = Utils.findRequiredViewAsType(source, R.id.see_more_rl, "field 'seeMoreRl'", RelativeLayout.class);
        target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
        target.text01Ll = Utils.findRequiredViewAsType(source, R.id.text01_ll, "field 'text01Ll'", LinearLayout.class);
        target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
        target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
        // The id info_ll does not follow the field name moreUserInfoRl, and the view under it must
        // be a RelativeLayout. Renaming either side means changing this line too.
        target.moreUserInfoRl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'moreUserInfoRl'", RelativeLayout.class);
        target.cerfityImg = Utils.findRequiredViewAsType(source, R.id.cerfity_img, "field 'cerfityImg'", ImageView.class);
    }

    /**
     * Sets every bound field back to null so the holder keeps no references to the views once
     * unbound. A field added to the holder must be added here and in bind.
     */
    @Override
    @CallSuper
    public void unbind() {
        UserHeadViewHolder target = this.target;
        // target is read into a local before the check, so the fields below are still cleared
        // through it after this.target has been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userCoverImg = null;
        target.headPortraitImg = null;
        target.cameraIcon = null;
        target.addHeadportraitRl = null;
        target.userName = null;
        target.followNumber = null;
        target.followsLl = null;
        target.fanNumber = null;
        target.fansLl = null;
        target.editTxt = null;
        target.userBasicInfo = null;
        target.userHomepageTopRl = null;
        target.seeMoreRl = null;
        target.text01 = null;
        target.text01Ll = null;
        target.text02 = null;
        target.text03 = null;
        target.more = null;
        target.moreUserInfoRl = null;
        target.cerfityImg = null;
    }
}
