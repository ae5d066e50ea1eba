package com.lantavel.yi.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Connects each field of UserHeadViewHolder to its view in the layout by resource id. The string
 * passed with each lookup names the field in the error raised when that view is missing or of the
 * wrong type.
 */
public class UserHeadViewHolder$$ViewBinder<T extends UserHeadViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout has no view with this id, so every id here must
        // exist in user_head_view_layout.
        view = finder.findRequiredView(source, R.id.user_cover_img, "field 'userCoverImg'");
        // castView converts the found view to the field's declared type; a layout view of a
        // different type fails here.
        target.userCoverImg = finder.castView(view, R.id.user_cover_img, "field 'userCoverImg'");
        view = finder.findRequiredView(source, R.id.headPortrait_img, "field 'headPortraitImg'");
        target.headPortraitImg = finder.castView(view, R.id.headPortrait_img, "field 'headPortraitImg'");
        view = finder.findRequiredView(source, R.id.camera_icon, "field 'cameraIcon'");
        target.cameraIcon = finder.castView(view, R.id.camera_icon, "field 'cameraIcon'");
        view = finder.findRequiredView(source, R.id.add_headportrait_rl, "field 'addHeadportraitRl'");
        target.addHeadportraitRl = finder.castView(view, R.id.add_headportrait_rl, "field 'addHeadportraitRl'");
        view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
        target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
        view = finder.findRequiredView(source, R.id.follow_number, "field 'followNumber'");
        target.followNumber = finder.castView(view, R.id.follow_number, "field 'followNumber'");
        view = finder.findRequiredView(source, R.id.follows_ll, "field 'followsLl'");
        target.followsLl = finder.castView(view, R.id.follows_ll, "field 'followsLl'");
        view = finder.findRequiredView(source, R.id.fan_number, "field 'fanNumber'");
        target.fanNumber = finder.castView(view, R.id.fan_number, "field 'fanNumber'");
        view = finder.findRequiredView(source, R.id.fans_ll, "field 'fansLl'");
        target.fansLl = finder.castView(view, R.id.fans_ll, "field 'fansLl'");
        view = finder.findRequiredView(source, R.id.edit_txt, "field 'editTxt'");
        target.editTxt = finder.castView(view, R.id.edit_txt, "field 'editTxt'");
        view = finder.findRequiredView(source, R.id.user_basic_info, "field 'userBasicInfo'");
        target.userBasicInfo = finder.castView(view, R.id.user_basic_info, "field 'userBasicInfo'");
        view = finder.findRequiredView(source, R.id.user_homepage_top_rl, "field 'userHomepageTopRl'");
        target.userHomepageTopRl = finder.castView(view, R.id.user_homepage_top_rl, "field 'userHomepageTopRl'");
        view = finder.findRequiredView(source, R.id.see_more_rl, "field 'seeMoreRl'");
        target.seeMoreRl = finder.castView(view, R.id.see_more_rl, "field 'seeMoreRl'");
        view = finder.findRequiredView(source, R.id.text01, "field 'text01'");
        target.text01 = finder.castView(view, R.id.text01, "field 'text01'");
        view = finder.findRequiredView(source, R.id.text01_ll, "field 'text01Ll'");
        target.text01Ll = finder.castView(view, R.id.text01_ll, "field 'text01Ll'");
        view = finder.findRequiredView(source, R.id.text02, "field 'text02'");
        target.text02 = finder.castView(view, R.id.text02, "field 'text02'");
        view = finder.findRequiredView(source, R.id.text03, "field 'text03'");
        target.text03 = finder.castView(view, R.id.text03, "field 'text03'");
        view = finder.findRequiredView(source, R.id.more, "field 'more'");
        target.more = finder.castView(view, R.id.more, "field 'more'");
        view = finder.findRequiredView(source, R.id.info_ll, "field 'moreUserInfoRl'");
        target.moreUserInfoRl = finder.castView(view, R.id.info_ll, "field 'moreUserInfoRl'");
        view = finder.findRequiredView(source, R.id.cerfity_img, "field 'cerfityImg'");
        target.cerfityImg = finder.castView(view, R.id.cerfity_img, "field 'cerfityImg'");
    }

    /**
     * Sets every bound field back to null so the holder keeps no references to the views once
     * unbound. A field added to the holder must be added here and in bind.
     */
    @Override
    public void unbind(T target) {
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
