/*
 * Binds the views that NoteDetail uses into its fields by resource id, including views for video,
 * a photo pager and an app bar, and wires four clickable views to the target's methods. Both
 * ib_share_icon and ib_right_icon lead to share, ib_close_icon runs setIbLeftIcon, and
 * ib_left_icon runs setIbCloseIcon. The constructor must run before unbind, which nulls each bound
 * field, removes all four listeners and throws if it is called a second time. A missing id or a
 * view of the wrong class throws during construction, and fields bound before that point stay set.
 */
package com.lantavel.yi.page.note.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.pagerindicator.InfiniteCirclePageIndicator;
import com.lantavel.yi.widget.ratiolayout.widget.RatioFrameLayout;

public class NoteDetail_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value means the bindings have already been released.
   */
  private NoteDetail target;

  /**
   * Kept only so unbind can detach the share button's listener; view7f0902f9, view7f0902fa and
   * view7f0902fb do the same for the close, left and right buttons.
   */
  private View view7f0902fe;

  private View view7f0902f9;

  private View view7f0902fa;

  private View view7f0902fb;

  /**
   * Searches from the window's decor view, so the target's content view must be in place before
   * this runs or the required lookups throw.
   */
  public NoteDetail_ViewBinding(NoteDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields in a fixed order; a failed lookup throws an IllegalStateException whose message
   * includes the quoted field description, and fields assigned before it remain set.
   */
  public NoteDetail_ViewBinding(final NoteDetail target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // acNoteContent, title_user, titleLayout and layoutUserBarName are cast only to ViewGroup, so
    // any layout class at these ids is accepted.
    target.acNoteContent = Utils.findRequiredViewAsType(source, R.id.ac_note_content, "field 'acNoteContent'", ViewGroup.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.note_praise_count, "field 'tvPraiseCount'", TextView.class);
    // bottom_bar is stored as a plain View with no class check.
    target.bottom_bar = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar'");
    target.title_user = Utils.findRequiredViewAsType(source, R.id.title_user, "field 'title_user'", ViewGroup.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", ViewGroup.class);
    target.title_main = Utils.findRequiredViewAsType(source, R.id.title_main, "field 'title_main'", RelativeLayout.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", CircleImageView.class);
    target.imgV = Utils.findRequiredViewAsType(source, R.id.img_v, "field 'imgV'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tbAddFollow = Utils.findRequiredViewAsType(source, R.id.tb_add_follow, "field 'tbAddFollow'", ToggleButton.class);
    // The audio icon must be an AppCompatImageView or a subclass of it, or castView throws.
    target.ibAudioIcon = Utils.findRequiredViewAsType(source, R.id.ib_audio_icon, "field 'ibAudioIcon'", AppCompatImageView.class);
    // One lookup serves both the field and the listener, so ibShareIcon is the same object that
    // receives clicks.
    view = Utils.findRequiredView(source, R.id.ib_share_icon, "field 'ibShareIcon' and method 'share'");
    target.ibShareIcon = Utils.castView(view, R.id.ib_share_icon, "field 'ibShareIcon'", AppCompatImageView.class);
    view7f0902fe = view;
    // The debouncing listener ignores clicks until a re-enable that it posts to the main thread
    // has run, so a rapid second tap does not reach share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // A click on ib_close_icon calls setIbLeftIcon, and the reverse pairing is set up for
    // ib_left_icon further down.
    view = Utils.findRequiredView(source, R.id.ib_close_icon, "field 'ibCloseIcon' and method 'setIbLeftIcon'");
    target.ibCloseIcon = Utils.castView(view, R.id.ib_close_icon, "field 'ibCloseIcon'", AppCompatImageView.class);
    view7f0902f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbLeftIcon();
      }
    });
    target.tvForwardCount = Utils.findRequiredViewAsType(source, R.id.tv_forward_count, "field 'tvForwardCount'", TextView.class);
    target.layoutForwardBtn = Utils.findRequiredViewAsType(source, R.id.layout_forward_btn, "field 'layoutForwardBtn'", LinearLayout.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.layoutCbComment = Utils.findRequiredViewAsType(source, R.id.layout_cb_comment, "field 'layoutCbComment'", LinearLayout.class);
    target.layoutCbPraise = Utils.findRequiredViewAsType(source, R.id.layout_cb_praise, "field 'layoutCbPraise'", CheckableLinearLayout.class);
    target.ivNoteForward = Utils.findRequiredViewAsType(source, R.id.iv_note_forward, "field 'ivNoteForward'", ImageView.class);
    target.ivNoteComment = Utils.findRequiredViewAsType(source, R.id.iv_note_comment, "field 'ivNoteComment'", ImageView.class);
    target.ivNotePraise = Utils.findRequiredViewAsType(source, R.id.iv_note_praise, "field 'ivNotePraise'", CheckableImageView.class);
    target.videoPlayFullLayout = Utils.findRequiredViewAsType(source, R.id.video_play_full_layout, "field 'videoPlayFullLayout'", ViewGroup.class);
    // The following bindings cover the video, photo pager and app bar views; both videoPlayLayout
    // and videoPlayFloatLayout must be RatioFrameLayout instances.
    target.videoPlayLayout = Utils.findRequiredViewAsType(source, R.id.video_play_layout, "field 'videoPlayLayout'", RatioFrameLayout.class);
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'barLayout'", AppBarLayout.class);
    target.photoPlayLayout = Utils.findRequiredViewAsType(source, R.id.photo_play_layout, "field 'photoPlayLayout'", ViewGroup.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.itemImgCount = Utils.findRequiredViewAsType(source, R.id.item_img_count, "field 'itemImgCount'", TextView.class);
    target.layoutUserBarName = Utils.findRequiredViewAsType(source, R.id.layout_user_bar_name, "field 'layoutUserBarName'", ViewGroup.class);
    target.ivVolumeControl = Utils.findRequiredViewAsType(source, R.id.iv_volume_control, "field 'ivVolumeControl'", AppCompatImageView.class);
    target.videoPlayFloatLayout = Utils.findRequiredViewAsType(source, R.id.video_play_float_layout, "field 'videoPlayFloatLayout'", RatioFrameLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", InfiniteCirclePageIndicator.class);
    // ib_left_icon has no target field, so view7f0902fa is the only handle this binding keeps for
    // removing its listener later.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'setIbCloseIcon'");
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIbCloseIcon();
      }
    });
    // ib_right_icon also calls share, just as ib_share_icon does, but it is stored only in
    // view7f0902fb and not in a target field.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'share'");
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    // Takes a local copy before nulling this.target, so the field clearing below still has the
    // target after the guard against repeat calls is in place.
    NoteDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned, so the target stops holding the views.
    target.recycler = null;
    target.acNoteContent = null;
    target.failLayout = null;
    target.loading = null;
    target.tvPraiseCount = null;
    target.bottom_bar = null;
    target.title_user = null;
    target.titleLayout = null;
    target.title_main = null;
    target.imgHeader = null;
    target.imgV = null;
    target.tvName = null;
    target.tvTime = null;
    target.tbAddFollow = null;
    target.ibAudioIcon = null;
    target.ibShareIcon = null;
    target.ibCloseIcon = null;
    target.tvForwardCount = null;
    target.layoutForwardBtn = null;
    target.tvCommentsCount = null;
    target.layoutCbComment = null;
    target.layoutCbPraise = null;
    target.ivNoteForward = null;
    target.ivNoteComment = null;
    target.ivNotePraise = null;
    target.videoPlayFullLayout = null;
    target.videoPlayLayout = null;
    target.barLayout = null;
    target.photoPlayLayout = null;
    target.pager = null;
    target.itemImgCount = null;
    target.layoutUserBarName = null;
    target.ivVolumeControl = null;
    target.videoPlayFloatLayout = null;
    target.indicator = null;

    // Each listener captures target, so removing all four stops the views from calling into the
    // target or keeping it reachable after unbind.
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f0902f9.setOnClickListener(null);
    view7f0902f9 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
  }
}
