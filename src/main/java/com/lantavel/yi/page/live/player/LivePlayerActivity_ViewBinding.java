/*
 * Binds the live player screen's views to fields of LivePlayerActivity by resource id, and unbind
 * sets the same fields back to null. Every lookup is required: a missing view, or one of the wrong
 * type, ends the constructor with an exception whose message names the field given as the third
 * argument. The binding holds the target reference until unbind, which may be called only once.
 */
package com.lantavel.yi.page.live.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.page.live.ui.customviews.HeartLayout;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CircleImageView;

public class LivePlayerActivity_ViewBinding implements Unbinder {
  private LivePlayerActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Called before setContentView, none of the ids would be found.
   */
  public LivePlayerActivity_ViewBinding(LivePlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * This form lets a caller bind against any view that holds these ids, such as an inflated
   * layout, instead of the whole window.
   */
  public LivePlayerActivity_ViewBinding(LivePlayerActivity target, View source) {
    this.target = target;

    // Fields are assigned in order. The first lookup that fails stops the constructor, leaving
    // earlier fields set and later ones untouched.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_play_root, "field 'rootView'", RelativeLayout.class);
    // TXCloudVideoView comes from the Tencent RTMP library. Like HeartLayout and
    // CheckableImageView below, the type check requires the layout to declare that class or a
    // subclass of it.
    target.playVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'playVideoView'", TXCloudVideoView.class);
    target.messageRecycler = Utils.findRequiredViewAsType(source, R.id.im_msg_recycler, "field 'messageRecycler'", RecyclerView.class);
    target.mHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mHeadIcon'", CircleImageView.class);
    target.user_v = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'user_v'", ImageView.class);
    target.mtvPuserName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'mtvPuserName'", TextView.class);
    target.mMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_counts, "field 'mMemberCount'", TextView.class);
    // These two lookups use findRequiredView without a class, so only the view's presence is
    // checked and the field receives a plain View.
    target.mFollowBtn = Utils.findRequiredView(source, R.id.follow_btn, "field 'mFollowBtn'");
    target.mPusherInfoLayout = Utils.findRequiredView(source, R.id.layout_live_pusher_info, "field 'mPusherInfoLayout'");
    target.linkMicLayout = Utils.findRequiredViewAsType(source, R.id.link_mic_layout, "field 'linkMicLayout'", LinearLayout.class);
    target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'mTipLayout'", RelativeLayout.class);
    target.mTipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'mTipText'", TextView.class);
    target.mTipIcon = Utils.findRequiredViewAsType(source, R.id.tip_icon, "field 'mTipIcon'", ImageView.class);
    target.mBgImageView = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBgImageView'", ImageView.class);
    target.mControllLayer = Utils.findRequiredViewAsType(source, R.id.rl_controllLayer, "field 'mControllLayer'", RelativeLayout.class);
    target.mUserAvatarList = Utils.findRequiredViewAsType(source, R.id.rv_user_avatar, "field 'mUserAvatarList'", RecyclerView.class);
    target.mHeartLayout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'mHeartLayout'", HeartLayout.class);
    target.btn_message_input = Utils.findRequiredViewAsType(source, R.id.btn_message_input, "field 'btn_message_input'", TextView.class);
    target.btnCutDown = Utils.findRequiredViewAsType(source, R.id.btn_cut_down, "field 'btnCutDown'", ImageView.class);
    target.btnBeauty = Utils.findRequiredViewAsType(source, R.id.btn_beauty, "field 'btnBeauty'", ImageView.class);
    target.btnSwitchCam = Utils.findRequiredViewAsType(source, R.id.btn_switch_cam, "field 'btnSwitchCam'", CheckableImageView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", ImageView.class);
    target.btnFavor = Utils.findRequiredViewAsType(source, R.id.btn_favor, "field 'btnFavor'", ImageView.class);
    target.btnFavorTip = Utils.findRequiredViewAsType(source, R.id.btn_favor_tip, "field 'btnFavorTip'", TextView.class);
    target.btnSmallWindow = Utils.findRequiredViewAsType(source, R.id.btn_small_window, "field 'btnSmallWindow'", ImageView.class);
    target.btnWorks = Utils.findRequiredViewAsType(source, R.id.btn_works, "field 'btnWorks'", ImageView.class);
    target.btnWorksTip = Utils.findRequiredViewAsType(source, R.id.btn_works_tip, "field 'btnWorksTip'", TextView.class);
    target.btnWorksLayout = Utils.findRequiredViewAsType(source, R.id.btn_works_layout, "field 'btnWorksLayout'", RelativeLayout.class);
    target.shoppingItemImg = Utils.findRequiredViewAsType(source, R.id.shopping_item_img, "field 'shoppingItemImg'", ImageView.class);
    target.shoppingItemName = Utils.findRequiredViewAsType(source, R.id.shopping_item_name, "field 'shoppingItemName'", TextView.class);
    target.shoppingItemLayout = Utils.findRequiredViewAsType(source, R.id.shopping_item_layout, "field 'shoppingItemLayout'", RelativeLayout.class);
    target.giftSmallLayout = Utils.findRequiredViewAsType(source, R.id.live_gift_layout, "field 'giftSmallLayout'", LinearLayout.class);
    target.giftBigLayout = Utils.findRequiredViewAsType(source, R.id.live_gift_big_layout, "field 'giftBigLayout'", RelativeLayout.class);
  }

  /**
   * target is copied to a local and the field cleared before the views are nulled, so a repeated
   * call finds null and throws instead of working on an already released activity.
   */
  @Override
  public void unbind() {
    LivePlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared here, so the activity no longer holds references
    // to these views after unbind.
    target.rootView = null;
    target.playVideoView = null;
    target.messageRecycler = null;
    target.mHeadIcon = null;
    target.user_v = null;
    target.mtvPuserName = null;
    target.mMemberCount = null;
    target.mFollowBtn = null;
    target.mPusherInfoLayout = null;
    target.linkMicLayout = null;
    target.mTipLayout = null;
    target.mTipText = null;
    target.mTipIcon = null;
    target.mBgImageView = null;
    target.mControllLayer = null;
    target.mUserAvatarList = null;
    target.mHeartLayout = null;
    target.btn_message_input = null;
    target.btnCutDown = null;
    target.btnBeauty = null;
    target.btnSwitchCam = null;
    target.btnShare = null;
    target.btnFavor = null;
    target.btnFavorTip = null;
    target.btnSmallWindow = null;
    target.btnWorks = null;
    target.btnWorksTip = null;
    target.btnWorksLayout = null;
    target.shoppingItemImg = null;
    target.shoppingItemName = null;
    target.shoppingItemLayout = null;
    target.giftSmallLayout = null;
    target.giftBigLayout = null;
  }
}
