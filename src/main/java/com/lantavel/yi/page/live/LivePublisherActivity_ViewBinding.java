/*
 * Wires the views of the live-publishing screen into the fields of a LivePublisherActivity, and
 * later clears them. A constructor looks up each view by its resource id under a root view and
 * assigns it to the matching field. unbind() sets the same fields back to null. Binding must come
 * first, and unbind() may run only once per binding, since it forgets its target and throws if
 * called again.
 */
package com.lantavel.yi.page.live;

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
import com.lantavel.yi.widget.CircleImageView;

public class LivePublisherActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set by the constructor and nulled by unbind(), which
   * uses null to detect a second call.
   */
  private LivePublisherActivity target;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's layout can be
   * found. The content view must already be set, or the required lookups fail.
   */
  public LivePublisherActivity_ViewBinding(LivePublisherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent under source, quoting
   * the field text so the missing binding can be named. The typed lookups also reject a view of
   * the wrong class. One failure stops the constructor and leaves the remaining fields unassigned.
   */
  public LivePublisherActivity_ViewBinding(LivePublisherActivity target, View source) {
    this.target = target;

    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    target.messageRecycler = Utils.findRequiredViewAsType(source, R.id.im_msg_recycler, "field 'messageRecycler'", RecyclerView.class);
    target.linkMicLayout = Utils.findRequiredViewAsType(source, R.id.link_mic_layout, "field 'linkMicLayout'", LinearLayout.class);
    target.mUserAvatarList = Utils.findRequiredViewAsType(source, R.id.rv_user_avatar, "field 'mUserAvatarList'", RecyclerView.class);
    // Plain lookup without a class argument, so the field receives the view as found with no type
    // check. The same holds for user_v, layout_test_channel_tip and mFollowBtn below.
    target.mPusherInfoLayout = Utils.findRequiredView(source, R.id.layout_live_pusher_info, "field 'mPusherInfoLayout'");
    target.mtvPusherName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'mtvPusherName'", TextView.class);
    target.mHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mHeadIcon'", CircleImageView.class);
    target.user_v = Utils.findRequiredView(source, R.id.img_v, "field 'user_v'");
    target.mMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_counts, "field 'mMemberCount'", TextView.class);
    target.startPushBtn = Utils.findRequiredViewAsType(source, R.id.start_push, "field 'startPushBtn'", ImageView.class);
    target.mHeartLayout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'mHeartLayout'", HeartLayout.class);
    target.mControllLayer = Utils.findRequiredViewAsType(source, R.id.rl_controllLayer, "field 'mControllLayer'", RelativeLayout.class);
    target.btn_message_input = Utils.findRequiredViewAsType(source, R.id.btn_message_input, "field 'btn_message_input'", TextView.class);
    target.btnFavorTip = Utils.findRequiredViewAsType(source, R.id.btn_favor_tip, "field 'btnFavorTip'", TextView.class);
    target.btnWorks = Utils.findRequiredViewAsType(source, R.id.btn_works, "field 'btnWorks'", ImageView.class);
    target.btnWorksTip = Utils.findRequiredViewAsType(source, R.id.btn_works_tip, "field 'btnWorksTip'", TextView.class);
    target.btnWorksLayout = Utils.findRequiredViewAsType(source, R.id.btn_works_layout, "field 'btnWorksLayout'", RelativeLayout.class);
    target.shoppingItemImg = Utils.findRequiredViewAsType(source, R.id.shopping_item_img, "field 'shoppingItemImg'", ImageView.class);
    target.shoppingItemName = Utils.findRequiredViewAsType(source, R.id.shopping_item_name, "field 'shoppingItemName'", TextView.class);
    target.shoppingItemLayout = Utils.findRequiredViewAsType(source, R.id.shopping_item_layout, "field 'shoppingItemLayout'", RelativeLayout.class);
    target.giftSmallLayout = Utils.findRequiredViewAsType(source, R.id.live_gift_layout, "field 'giftSmallLayout'", LinearLayout.class);
    target.giftBigLayout = Utils.findRequiredViewAsType(source, R.id.live_gift_big_layout, "field 'giftBigLayout'", RelativeLayout.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    target.layout_test_channel_tip = Utils.findRequiredView(source, R.id.layout_test_channel_tip, "field 'layout_test_channel_tip'");
    target.mFollowBtn = Utils.findRequiredView(source, R.id.follow_btn, "field 'mFollowBtn'");
  }

  @Override
  public void unbind() {
    LivePublisherActivity target = this.target;
    // A second unbind() on the same binding ends here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity while the fields are
    // reset through the local copy.
    this.target = null;

    // Releases each view reference bound in the constructor, one for one, so the activity stops
    // holding its view tree. Any use of these fields after this point sees null.
    target.mTXCloudVideoView = null;
    target.messageRecycler = null;
    target.linkMicLayout = null;
    target.mUserAvatarList = null;
    target.mPusherInfoLayout = null;
    target.mtvPusherName = null;
    target.mHeadIcon = null;
    target.user_v = null;
    target.mMemberCount = null;
    target.startPushBtn = null;
    target.mHeartLayout = null;
    target.mControllLayer = null;
    target.btn_message_input = null;
    target.btnFavorTip = null;
    target.btnWorks = null;
    target.btnWorksTip = null;
    target.btnWorksLayout = null;
    target.shoppingItemImg = null;
    target.shoppingItemName = null;
    target.shoppingItemLayout = null;
    target.giftSmallLayout = null;
    target.giftBigLayout = null;
    target.tv_count_down = null;
    target.layout_test_channel_tip = null;
    target.mFollowBtn = null;
  }
}
