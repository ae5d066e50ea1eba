/*
 * Shows one note in a RecyclerView. The page opens from an id, and optionally from a NoteInfo
 * already in hand, which is drawn right away. A DetailService request then fetches the full note,
 * which replaces those rows, and a second request appends recommended notes. Rows go into a
 * SimpleAdapter under "strong types", and NoteDetailRecyclerTypeHelper maps them to concrete view
 * types and holders. Video notes share the ListPlayer singleton, keyed by this.hashCode(), with
 * the helper, the lifecycle methods and the orientation handling, and a scroll listener
 * cross-fades the title and bottom bar over the video. EventBus subscriptions keep praise and
 * forward counts in step with actions taken elsewhere, and close the page when its note is
 * deleted.
 */
package com.lantavel.yi.page.note.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.business.model.FollowUser;
import com.alrimex.business.model.Praise;
import com.alrimex.business.model.UserFollowState;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.utils.DeviceUtility;
import com.kk.taurus.playerbase.entity.DataSource;
import com.lantavel.yi.R;
import com.lantavel.yi.click.ForwardNoteClick;
import com.lantavel.yi.click.ReplyNoteClick;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.fix.ScrollableControlLinearLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.note.NoteContentCardCommentNoPagerHolder;
import com.lantavel.yi.holder.note.NoteContentCardRelatedHolder;
import com.lantavel.yi.holder.note.NoteContentCardRelatedNoteHolder;
import com.lantavel.yi.holder.note.NoteContentForwardHolder;
import com.lantavel.yi.holder.note.NoteContentImgHolder;
import com.lantavel.yi.holder.note.NoteContentLongImgHolder;
import com.lantavel.yi.holder.note.NoteContentQuoteHolder;
import com.lantavel.yi.holder.note.NoteContentTxtHolder;
import com.lantavel.yi.holder.note.NoteContentUserBarHolder;
import com.lantavel.yi.holder.note.NoteContentVideoHolder;
import com.lantavel.yi.holder.note.NoteHolderTypeCalculator;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.player.ListPlayer;
import com.lantavel.yi.page.player.OnHandleListener;
import com.lantavel.yi.page.player.tool.OrientationSensor;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.EventRecyclerHelper;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoteDetailActivity extends BaseActivity {

  /**
   * Does nothing if either argument is null. It passes both the id and the parcelable note, so
   * onCreate can draw the note at once through preInflate while the full detail request is still
   * pending.
   */
  public static void open(final Context mContext, final NoteData.NoteInfo note) {
    if (mContext == null || note == null) return;
    final Intent mIntent = new Intent(mContext, NoteDetailActivity.class);
    mIntent.putExtra("ID", note.id);
    mIntent.putExtra("DATA", note);
    mContext.startActivity(mIntent);
  }

  /**
   * Starts the page from an id alone, with the launch wrapped in LoginRunnable.run. No DATA extra
   * is set, so only the loading bar shows until the request returns. With clearTop, CLEAR_TOP and
   * NEW_TASK are added so the page can be started from a non-activity context or reused from the
   * back stack.
   */
  public static void open(final Context mContext, final String noteId, boolean clearTop) {
    LoginRunnable.run(mContext, () -> {
                    final Intent mIntent = new Intent(mContext, NoteDetailActivity.class);
                    if (clearTop) {
                      mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    mIntent.putExtra("ID", noteId);
                    mContext.startActivity(mIntent);
            }
    );
  }

  @BindView(R.id.loading) ContentLoadingProgressBar loading;
  @BindView(R.id.fail_layout) FailLayout failLayout;
  @BindView(R.id.recycler) RecyclerView recycler;
  @BindView(R.id.title_main) RelativeLayout title_main;

  @BindView(R.id.title_layout) RelativeLayout titleLayout;
  @BindView(R.id.ib_right_icon) ImageButton ib_right_icon;
  @BindView(R.id.title_txt) TextView title;

  @BindView(R.id.ib_audio_icon) CheckableImageView ibAudioIcon;
  @BindView(R.id.tb_add_follow) ToggleButton tbAddFollow;

  @BindView(R.id.title_user) RelativeLayout title_user;
  @BindView(R.id.img_header) CircleImageView imgHeader;
  @BindView(R.id.img_v) ImageView imgV;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_time) TextView tvTime;

  @BindView(R.id.ib_close_icon) ImageButton ibCloseIcon;
  @BindView(R.id.ib_share_icon) ImageButton ibShareIcon;

  @BindView(R.id.layout_forward_btn) LinearLayout layoutForwardBtn;
  @BindView(R.id.layout_cb_comment) LinearLayout layoutCbComment;
  @BindView(R.id.layout_cb_praise) CheckableLinearLayout layoutCbPraise;

  @BindView(R.id.iv_note_forward) ImageView ivNoteForward;
  @BindView(R.id.iv_note_comment) ImageView ivNoteComment;
  @BindView(R.id.iv_note_praise) CheckableImageView ivNotePraise;

  @BindView(R.id.tv_forward_count) TextView tvForwardCount;
  @BindView(R.id.tv_comments_count) TextView tvCommentsCount;
  @BindView(R.id.note_praise_count) TextView tvPraiseCount;

  @BindView(R.id.bottom_bar) View bottom_bar;
  @BindView(R.id.video_play_full_layout) ViewGroup videoPlayFullLayout;
  @BindView(R.id.ac_note_content) RelativeLayout acNoteContent;

  /**
   * Both callbacks extend WeakReferenceClazz around this activity. Their results come back through
   * post, and the posted CustomRunnable is handed the activity as w before it calls inflateData,
   * inflateFail or inflateRelatedNote.
   */
  NoteCallback noteDataCallback = new NoteCallback(this);
  NoteMorBack noteMoreBack = new NoteMorBack(this);

  /**
   * Holds the measured height of acNoteContent, set by the one-shot pre-draw listener in initView.
   * It stays 0 until then, which is why inflateVideoThings falls back to recycler.getHeight().
   */
  private int recyclerHeight = 0;
  private int bottomBarHeight = 0;

  /**
   * Taken from the intent and used for both the detail request and the recommendation request. The
   * note field starts as the optional DATA extra and is replaced by response.note in inflateData.
   */
  String id;
  @SuppressWarnings("FieldCanBeLocal")
  NoteData.NoteInfo note;

  NoteDetailRecyclerTypeHelper helper;
  SimpleAdapter adapter;
  private ScrollableControlLinearLayoutManager layoutManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarTool.setStatusTextColor(this, true);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    this.setContentView(R.layout.activity_note_detail);
    // The extras are read before ButterKnife.bind, and binding has to come before initView because
    // initView touches the bound views. The request always runs, and preInflate only fills the
    // list early; inflateData later clears it and rebuilds it from the response.
    id = getIntent().getStringExtra("ID");
    note = getIntent().getParcelableExtra("DATA");
    ButterKnife.bind(this);
    EventCenter.register(this);
    initView();
    requestData();
    if (note != null) {
      preInflate(note);
    }
  }


  /**
   * Only asks for the opposite orientation. isLandScape itself changes in onConfigurationChanged,
   * which then calls updateOrientationState to move the player.
   */
  private void toggleScreen() {
    setRequestedOrientation(isLandScape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }
  private boolean isLandScape;


  /**
   * In landscape, hides the bottom bar, forces the title into its transparent state, records the
   * flag in the player's group value, and moves the player into the black full-screen container.
   * In portrait, the bar comes back, the container turns transparent, and helper.attachPlayer puts
   * playback back in the list's video holder.
   */
  private void updateOrientationState() {
    if (isLandScape) {
      AnimTool.tranFromBottomHide(bottom_bar);
      changeTitle(true);
    } else AnimTool.tranFromBottomVisible(bottom_bar);
    if (ListPlayer.get().getGroupValue() != null) {
      ListPlayer.get().getGroupValue().putBoolean("isLandscape", isLandScape);
    }
    if (isLandScape) {
      videoPlayFullLayout.setBackgroundColor(0xFF000000);
      ListPlayer.get().attachContainer(this.hashCode(), videoPlayFullLayout);
    } else {
      videoPlayFullLayout.setBackgroundColor(0x0);
      helper.attachPlayer();
    }
  }

  /**
   * A back press in landscape rotates back to portrait instead of leaving the page.
   */
  @Override
  public void onBackPressed() {
    if (isLandScape) {
      toggleScreen();
      return;
    }
    super.onBackPressed();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // This is the only place isLandScape is written, so it follows the real configuration rather
    // than the requested orientation.
    isLandScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    updateOrientationState();
  }

  @Override protected void onStart() {
    super.onStart();
    // mOrientationSensor stays null unless inflateVideoThings has run, so text and image notes
    // never enable a sensor.
    if (mOrientationSensor != null) mOrientationSensor.enable();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The operator key is this.hashCode(), the same value passed to fetchKey, to attachContainer
    // and, through setEventHash, to the helper. The call is made for every note type, not only
    // video.
    ListPlayer.get().getOperator(this.hashCode()).resume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    ListPlayer.get().getOperator(this.hashCode()).pause();
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (mOrientationSensor != null) mOrientationSensor.disable();
  }

  /**
   * Stops this page's operator and clears the player's handle listener, so the ListPlayer
   * singleton no longer holds a listener that calls toggleScreen or onBackPressed on a destroyed
   * activity.
   */
  @Override protected void onDestroy() {
    EventCenter.unRegister(this);
    helper.unRegisterEvent();
    ListPlayer.get().getOperator(this.hashCode()).stop();
    ListPlayer.get().setOnHandleListener(null);
    if (mOrientationSensor != null) mOrientationSensor.disable();
    super.onDestroy();
  }

  @OnClick(R.id.ib_close_icon) void setIbCloseIcon(){
    onBackPressed();
  }

  @OnClick(R.id.ib_left_icon) void setIbLeftIcon(){
    onBackPressed();
  }

  /**
   * Shares whatever the note field holds at the time of the click, either the DATA extra or the
   * fetched note.
   */
  @OnClick(R.id.ib_share_icon) void share(View v) {
    ShareDialogFactory.shareCommon(this, note);
  }

  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventNoteDeleted event) {
    if (note != null && Objects.equal(event.noteInfo.id, note.id)) {
      finish();
    }
  }

  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventUserOperate event) {
    if (note == null) return;
    if (event.data_type == 7 && event.success) {
      if (event.hash != hashCode()) {
        if (event.type == EventUserOperate.Type.Praise && Objects.equal(note.id, event.data_id)) {
          note.isGood = event.positive;
          note.goodCount = event.positive ? note.goodCount + 1 : note.goodCount - 1;
          updatePraise();
        }
        // A forwarded note (transmitType 1) shows its original note in a card. When the event
        // targets that original, its praise, comment or forward count moves by one, and the card
        // row is refreshed through updateData.
        if (note.transmitType == 1 && note.transmitOriginData != null && note.transmitOriginData.dataType == 7
                && note.transmitOriginData.note != null
                && Objects.equal(note.transmitOriginData.note.id, event.data_id)) {
          if (event.type == EventUserOperate.Type.Praise) {
            note.transmitOriginData.note.goodCount = event.positive ? note.transmitOriginData.note.goodCount + 1 : note.transmitOriginData.note.goodCount - 1;
            note.transmitOriginData.note.isGood = event.positive;
          } else if (event.type == EventUserOperate.Type.Comment) {
            note.transmitOriginData.note.commentCount = event.positive ? note.transmitOriginData.note.commentCount + 1 : note.transmitOriginData.note.commentCount - 1;
          } else if (event.type == EventUserOperate.Type.Forward) {
            note.transmitOriginData.note.transmitCount = event.positive ? note.transmitOriginData.note.transmitCount + 1 : note.transmitOriginData.note.transmitCount - 1;
          }
          adapter.updateData(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_FORWARD, 0, note);
        }
      }
    }
  }

  /**
   * The title's bottom padding is zeroed, and the helper gets hashCode() as its event hash so the
   * forward holders share the key used by the player and the praise events. The right icon stays
   * disabled until a note is available.
   */
  private void initView() {
    titleLayout.setPadding(titleLayout.getPaddingLeft(), titleLayout.getPaddingTop(), titleLayout.getPaddingRight(), 0);
    title.setText(R.string.title_note_detail);
    recycler.setHasFixedSize(true);
    layoutManager = new ScrollableControlLinearLayoutManager(this, RecyclerView.VERTICAL, false);
    recycler.setLayoutManager(layoutManager);
    adapter = new SimpleAdapter();
    recycler.setAdapter(adapter);
    recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
    helper = new NoteDetailRecyclerTypeHelper().setEventHash(hashCode());
    adapter.setTypeHelper(helper);
    hideTitleScrollListener = new HideTitleScrollListener();
    recycler.addOnScrollListener(hideTitleScrollListener);
    ib_right_icon.setEnabled(false);

    bottomBarHeight = getResources().getDimensionPixelSize(R.dimen.detail_bottom_bar_height);
    // Measures the content area once and passes it to the helper as the video's maximum height.
    // The listener removes itself, and returning false skips that one frame.
    acNoteContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
              @Override
              public boolean onPreDraw() {
                recyclerHeight = acNoteContent.getMeasuredHeight();
                helper.setVideoMaxHeight(recyclerHeight);
                acNoteContent.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
              }
            }
    );
  }

  /**
   * Runs the same note-bound setup as the first half of inflateData, without the related and
   * comment cards that only the response provides.
   */
  private void preInflate(NoteData.NoteInfo note) {
    adapter.clearData();
    helper.setReplyListener(new ReplyListener(this, note));
    ib_right_icon.setEnabled(true);
    ib_right_icon.setOnClickListener(v -> share(v));
    updatePraise();
    layoutForwardBtn.setOnClickListener(new ForwardNoteClick(note));
    layoutCbComment.setOnClickListener(new ReplyNoteClick(note, null).setForceEdit(true));
    inflateNoteInfo(note);
  }

  /**
   * Can run twice for one page, from preInflate and again from inflateData. That is why any
   * earlier sensor is disabled before a new one replaces it.
   */
  private void inflateVideoThings(NoteData.NoteInfo note) {
    OrientationSensor.OnOrientationListener onOrientationListener = new OrientationSensor.OnOrientationListener() {
      @Override
      public void onLandScape(int screenState) {
        // The sensor only rotates the screen while the player is in a playback state, so tilting
        // the device before or after playback changes nothing.
        if (ListPlayer.get().isInPlaybackState())
          setRequestedOrientation(screenState);
      }

      @Override
      public void onPortrait(int screenState) {
        if (ListPlayer.get().isInPlaybackState())
          setRequestedOrientation(screenState);
      }
    };
    if (mOrientationSensor != null) mOrientationSensor.disable();
    mOrientationSensor = new OrientationSensor(this, onOrientationListener);
    mOrientationSensor.enable();
    // Registers this page's key with the shared player and routes the player's full-screen and
    // back controls to this activity.
    ListPlayer.get().setReceiverConfigState(this, 3);
    ListPlayer.get().fetchKey(this.hashCode());
    ListPlayer.get().setOnHandleListener(new OnHandleListener() {
              @Override
              public void onToggleScreen() {
                toggleScreen();
              }

              @Override
              public void onBack() {
                onBackPressed();
              }

              @Override
              public void onControllerStateChange(boolean state) {
              }
            }
    );
    // Video notes show the creator bar in the title instead of the plain title text.
    title_main.setVisibility(View.GONE);
    title_user.setVisibility(View.VISIBLE);
    User.UserDetailInfo creator = note.user;
    ImageLoader.loadHeader(imgHeader, creator.logoUrl);
    imgHeader.setOnClickListener(new UserOpenClickListener(creator));
    WidgetContentSetter.setUserName(tvName, creator.nickName, creator.vipEndTime);
    tvTime.setText(TimeUtil.getNoteTime(note.createTime));
    WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(creator.artIdentify));
    FollowUser followUser = FollowUser.create(creator);
    // The follow toggle appears only when the creator is not already followed and is not the
    // logged-in user. Checking it updates creator.followState and hides the toggle.
    boolean showFllowBtn = !followUser.isFollowed() && !AccountManager.instance().isLoginSelf(creator.openId);
    if (WidgetContentSetter.showCondition(tbAddFollow, showFllowBtn)) {
      tbAddFollow.setOnCheckedChangeListener(new CheckChangeFollowUserListener(followUser) {
        @Override
        public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
          super.onCheckedChanged(buttonView, isChecked);
          creator.followState = UserFollowState.get(isChecked, creator.followState);
          if (isChecked) buttonView.setVisibility(View.GONE);
        }
      });
    }
    if (recyclerHeight == 0) {
      recyclerHeight = recycler.getHeight();
    }
    helper.setVideoMaxHeight(recyclerHeight);
    // inflateNoteInfo only calls this method when notePhotos has at least one entry, so index 0
    // exists.
    helper.setVideoSoource(note.notePhotos[0].resourceUrl);
    int videoW = note.notePhotos[0].resourceWidth;
    int videoH = note.notePhotos[0].resourceHeight;
    // cost is the video's height once scaled to the screen width, with integer maths. For example,
    // a 1080 px screen and a 1920x1080 video give 1080*1080/1920 = 607. It is 300 when either size
    // is missing.
    int cost;
    if (videoW > 0 && videoH > 0) {
      cost = DeviceUtility.screenW() * videoH / videoW;
    } else {
      cost = 300;
    }
    this.hideTitleScrollListener.setTopOffset(cost);
    this.hideTitleScrollListener.setBottomBarOffset(bottomBarHeight);
    this.hideTitleScrollListener.setRecyclerHeight(recyclerHeight);
    // The bottom bar starts in its transparent state when the scaled video reaches into the bar's
    // area. With recyclerHeight 1800 and a bar of 150, that happens when cost is over 1650. The
    // title always starts transparent.
    changeBottomBar(cost > (recyclerHeight - bottomBarHeight));
    changeTitle(true);
  }

  private void inflateTextOrImageThings(NoteData.NoteInfo note) {
    // Text and image notes place the list below the title layout, so no row sits under the opaque
    // title.
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recycler.getLayoutParams();
    params.addRule(RelativeLayout.BELOW, R.id.title_layout);
    title_main.setVisibility(View.VISIBLE);
    title_user.setVisibility(View.GONE);
  }

  /**
   * These record the state of each bar's TransitionDrawable. They start false, matching a
   * transition that has not been started, and changeTitle and changeBottomBar use them so that a
   * repeated call does not restart the fade.
   */
  private boolean title_hide = false;
  boolean bottom_bar_hide = false;

  /**
   * needShow true is the transparent state over the video, which uses white text and icons. false
   * switches back to the dark variants used on an opaque bar.
   */
  private void refreshTitleOtherIcon(boolean needShow) {
    tvName.setTextColor(ContextCompat.getColor(this, needShow ? R.color.white : R.color.main_text));
    tvTime.setTextColor(ContextCompat.getColor(this, needShow ? R.color.white : R.color.item_tip_color));
    tbAddFollow.setBackgroundResource(needShow ? R.drawable.white_frame_black_follow_corner_trans : R.drawable.white_frame_black_follow_corner_enable);
    tbAddFollow.setTextColor(ContextCompat.getColor(this, !needShow ? R.color.btn_follow_txt_color_selector : R.color.white));
    ibAudioIcon.setImageResource(needShow ? R.drawable.note_detail_audio_selector_w : R.drawable.note_detail_audio_selector_b);
    ibCloseIcon.setImageResource(needShow ? R.drawable.note_detail_close_w : R.drawable.note_detail_close_b);
    ibShareIcon.setImageResource(needShow ? R.drawable.icon_more_white : R.drawable.icon_more_grey);
    ibAudioIcon.setImageResource(!needShow ? R.drawable.note_detail_audio_selector_b : R.drawable.note_detail_audio_selector_w);
  }


  /**
   * Same light and dark switch as refreshTitleOtherIcon, for the counts and icons in the bottom
   * bar.
   */
  private void refreshBottomBarOtherIcon(boolean needShow) {
    tvForwardCount.setTextColor(ContextCompat.getColorStateList(this, needShow ? R.color.white : R.color.normal_txt_selector));
    tvCommentsCount.setTextColor(ContextCompat.getColorStateList(this, needShow ? R.color.white : R.color.normal_txt_selector));
    tvPraiseCount.setTextColor(ContextCompat.getColorStateList(this, !needShow ? R.color.normal_txt_selector : R.color.white));
    ivNoteForward.setImageResource(needShow ? R.drawable.icon_note_forward_enable_selector_white : R.drawable.icon_note_forward_enable_selector_dark);
    ivNoteComment.setImageResource(needShow ? R.drawable.icon_note_comment_white : R.drawable.icon_note_comment_grey_dark);
    ivNotePraise.setImageResource(needShow ? R.drawable.icon_note_flower_checkable_selector_red_white : R.drawable.icon_note_flower_checkable_selector_red_grey_dark);

  }

  private HideTitleScrollListener hideTitleScrollListener;

  /**
   * Tracks the total vertical scroll in totalY and compares it with the video height (top_offset)
   * and the bar height (bottom_offset). Only inflateVideoThings sets recyclerHeight, so for text
   * and image notes it stays 0 and onScrolled returns at once.
   */
  public class HideTitleScrollListener extends RecyclerView.OnScrollListener {
    private float top_offset = 300;
    private float bottom_offset = 100;
    private float recyclerHeight = 0;

    public void setTopOffset(float topOffset) {
      top_offset = topOffset;
    }

    public void setBottomBarOffset(float bottomOffset) {
      bottom_offset = bottomOffset;
    }

    public void setRecyclerHeight(float recyclerHeight) {
      this.recyclerHeight = recyclerHeight;
    }

    int totalY = 0;
    /**
     * These start true to match changeTitle(true) in inflateVideoThings. changeBottomBar still
     * checks its own field, so a mismatch with the bar's first state does not replay a fade.
     */
    private boolean titleHide = true;
    private boolean bottomBarHide = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      if (recyclerHeight == 0) return;
      totalY += dy;
      // The bottom bar is handled only when the video leaves less than one bar height above the
      // bar. With recyclerHeight 1800 and top_offset 1700, 100 is below a 150 bar, so the bar
      // turns opaque once totalY passes 150.
      if ((recyclerHeight - top_offset) < bottom_offset) {
        //底栏 //只有在视频顶到底栏的时候才需要处理底栏
        if (dy > 0 && totalY > bottom_offset) {
          if (bottomBarHide) {
            bottomBarHide = false;
            changeBottomBar(bottomBarHide);
          }
        } else if (dy <= 0 && totalY < bottom_offset) {
          if (!bottomBarHide) {
            bottomBarHide = true;
            changeBottomBar(bottomBarHide);
          }
        }
      }
      //顶栏 //一直都要处理顶栏
      if (dy > 0 && totalY > top_offset) {
        if (titleHide) {
          titleHide = false;
          changeTitle(titleHide);
        }
      } else if (dy <= 0 && totalY < top_offset) {
        if (!titleHide) {
          titleHide = true;
          changeTitle(titleHide);
        }
      }
    }
  }

  /**
   * Does nothing unless the title background is a TransitionDrawable. The hidden state runs the
   * 200 ms transition forward with elevation 0, and the shown state reverses it with an elevation
   * of 10 px.
   */
  public void changeTitle(boolean titleHide) {
    Drawable background = titleLayout.getBackground();
    if (background instanceof TransitionDrawable) {
      TransitionDrawable backgroundTransition = (TransitionDrawable) background;
      backgroundTransition.setCrossFadeEnabled(true);
      if (titleHide && !title_hide) {
        backgroundTransition.startTransition(200);
        title_hide = true;
        ViewCompat.setElevation(titleLayout, 0);
        refreshTitleOtherIcon(title_hide);
        titleLayout.requestLayout();
      } else if (!titleHide && title_hide) {
        backgroundTransition.reverseTransition(200);
        title_hide = false;
        ViewCompat.setElevation(titleLayout, 10);
        refreshTitleOtherIcon(title_hide);
        titleLayout.requestLayout();
      }
    }
  }

  /**
   * Works like changeTitle for the bottom bar, except the shown state gets an elevation of 3 dp
   * converted to pixels.
   */
  public void changeBottomBar(boolean bottom_hide) {
    Drawable background = bottom_bar.getBackground();
    if (background instanceof TransitionDrawable) {
      TransitionDrawable backgroundTransition = (TransitionDrawable) background;
      backgroundTransition.setCrossFadeEnabled(true);
      if (bottom_hide && !bottom_bar_hide) {
        backgroundTransition.startTransition(200);
        bottom_bar_hide = true;
        ViewCompat.setElevation(bottom_bar, 0);
        refreshBottomBarOtherIcon(bottom_bar_hide);
        bottom_bar.requestLayout();
      } else if (!bottom_hide && bottom_bar_hide) {
        backgroundTransition.reverseTransition(200);
        bottom_bar_hide = false;
        ViewCompat.setElevation(bottom_bar, SizeUtil.dip2px(this, 3));
        refreshBottomBarOtherIcon(bottom_bar_hide);
        bottom_bar.requestLayout();
      }
    }
  }

  /**
   * Tapping the fail layout hides it and runs the same detail request again.
   */
  private void inflateFail(String error) {
    loading.hide();
    AnimTool.alphaVisible(failLayout);
    failLayout.setMsg(error);
    failLayout.setOnClickListener(v -> {
      AnimTool.alphaGone(failLayout);
      requestData();
    });
  }

  private void requestData() {
    loading.show();
    DetailService.getNoteDetailV24(noteDataCallback, "", 3, id);
  }

  /**
   * The adapter is cleared first, so rows from preInflate are replaced rather than doubled. The
   * rows are added in order: note content, related card, comment card. Recommended notes are
   * appended after those when noteMoreBack returns.
   */
  void inflateData(Detail.NoteDetailResponse response) {
    adapter.clearData();
    this.note = response.note;
    helper.setReplyListener(new ReplyListener(this, note));
    ib_right_icon.setEnabled(true);
    ib_right_icon.setOnClickListener(v -> share(v));
    updatePraise();
    layoutForwardBtn.setOnClickListener(new ForwardNoteClick(note));
    layoutCbComment.setOnClickListener(new ReplyNoteClick(note, null).setForceEdit(true));
    inflateNoteInfo(response.note);
    inflateRelatedTarget(response.recommandCard);
    inflateComment(response);
    DetailService.getRecommendNoteByNote(noteMoreBack, "", 30, id);
  }

  /**
   * The Praise passed to the listener carries this activity's hash, so the EventUserOperate it
   * produces is ignored by onEvent here. The callback writes the listener's running total back
   * into note.goodCount.
   */
  private void updatePraise() {
    WidgetContentSetter.setPraiseOrCommentCount(tvPraiseCount, note.goodCount);
    layoutCbPraise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(note).setHash(hashCode()), new CheckChangePraiseListener.NumberChangeCallBack() {
              @Override
              public void change(boolean isPraise, long total) {
                note.goodCount = total;
                WidgetContentSetter.setPraiseOrCommentCount(tvPraiseCount, note.goodCount);
              }

              @Override
              public long getCurrent() {
                return note.goodCount;
              }
            }
    ));
    layoutCbPraise.setChecked(note.isGood);
  }

  private void inflateNoteInfo(NoteData.NoteInfo note) {
    loading.hide();
    // When NoteHolderTypeCalculator gives 20006, the forward button and all its children are
    // disabled.
    if (NoteHolderTypeCalculator.getStrongType(note) == 20006) {
      WidgetContentSetter.recursionSetEnable(layoutForwardBtn, false);
    }
    AnimTool.tranFromBottomVisible(bottom_bar);
    // Row order: a video row (type 1 with photos) or a user bar, then the text if not empty, then
    // images for type 0. A quote row follows if there is a reference, stars, tags or an address,
    // and a forward card if transmitType is 1.
    if (note.type == 1 && note.notePhotos != null && note.notePhotos.length > 0) {
      inflateVideoThings(note);
      adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_VIDEO, note.notePhotos[0]);
    } else {
      inflateTextOrImageThings(note);
      adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_USER_BAR, new Pair(note.user, TimeUtil.getNoteTime(note.createTime)));
    }
    if (!TextUtils.isEmpty(note.content)) {
      adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_TXT, note.content);
    }
    if (note.type == 0 && note.notePhotos != null && note.notePhotos.length > 0) {
      adapter.addListEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_IMG, note.notePhotos);
    }
    if ((note.noteRefData != null) || ((note.star > 0)) || (note.noteTags != null && note.noteTags.length > 0) || !TextUtils.isEmpty(note.address)) {
      adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_QUOTE, note);
    }
    if (note.transmitType == 1) {
      adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_FORWARD, note);
    }
  }

  private void inflateRelatedTarget(Detail.MutiDataTypeBeanCard card) {
    if (card != null && card.datas != null && card.datas.length > 0) {
      adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_RELATED, card);
    }
  }

  private void inflateComment(Detail.NoteDetailResponse response) {
    adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_COMMENT, response);
  }

  private void inflateRelatedNote(Detail.MutiDataTypeBeanCard card) {
    if (card != null && card.datas != null && card.datas.length > 0) {
      adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_RELATED_NOTE, card);
    }
  }

  private OrientationSensor mOrientationSensor;

  /**
   * Turns the strong types used by the activity into view types and holders. The image and forward
   * strong types split into several view types, and all others fall through to the base helper.
   */
  private static class NoteDetailRecyclerTypeHelper extends EventRecyclerHelper {

    public static final int NOTE_CONTENT_USER_BAR = 0;
    public static final int NOTE_CONTENT_TXT = 1;

    public static final int NOTE_CONTENT_NORMAL_IMG = 5;
    public static final int NOTE_CONTENT_QUOTE = 6;
    public static final int NOTE_LOADING_BAR = 7;
    public static final int NOTE_CONTENT_CARD_RELATED = 8;
    public static final int NOTE_CONTENT_LONG_IMG = 9;
    public static final int NOTE_CONTENT_IMG = 10;
    public static final int NOTE_CONTENT_VIDEO = 11;
    public static final int NOTE_CONTENT_CARD_COMMENT = 12;
    public static final int NOTE_CONTENT_CARD_RELATED_NOTE = 13;
    public static final int NOTE_CONTENT_CARD_FORWARD = 14;
    public static final int NOTE_CONTENT_CARD_FORWARD_NOTE = 15;
    public static final int NOTE_CONTENT_CARD_FORWARD_WORK = 16;
    public static final int NOTE_CONTENT_CARD_FORWARD_NONE = 17;

    /**
     * getType's divisor: an image counts as long when its integer height/width ratio is above 4.
     */
    private static final int LONG_IMAGE_RATIO_TAG = 4;
    NoteContentVideoHolder videoHolder;
    String videoSoource;
    int eventHash;
    int videoMaxHeight;

    public NoteDetailRecyclerTypeHelper setVideoSoource(String videoSoource) {
      this.videoSoource = videoSoource;
      return this;
    }

    public NoteDetailRecyclerTypeHelper setEventHash(int eventHash) {
      this.eventHash = eventHash;
      return this;
    }

    public NoteDetailRecyclerTypeHelper setVideoMaxHeight(int videoMaxHeight) {
      this.videoMaxHeight = videoMaxHeight;
      return this;
    }

    public NoteDetailRecyclerTypeHelper setReplyListener(ReplyListener replyListener) {
      this.replyListener = replyListener;
      return this;
    }

    ReplyListener replyListener;

    @Override
    public int getType(int strongType, Object data, int position) {
      // Integer division decides the case. 800x4000 gives 5, a long image, while 800x3999 gives 4,
      // a normal one. A width of 0 goes to the normal holder before any division. Both holders are
      // keyed back to NOTE_CONTENT_IMG.
      if (strongType == NOTE_CONTENT_IMG && (data instanceof Exhibition.SinglePhoto)) { //九宫格按独立图片处理
        Exhibition.SinglePhoto photo = (Exhibition.SinglePhoto) data;
        if (photo.imageWidth == 0 || (photo.imageHeight / photo.imageWidth <= LONG_IMAGE_RATIO_TAG)) {
          return NOTE_CONTENT_NORMAL_IMG;
        }
        return NOTE_CONTENT_LONG_IMG;
      } else if (strongType == NOTE_CONTENT_CARD_FORWARD && (data instanceof NoteData.NoteInfo)) {
        // Picks the forward card from the original's data type: 7 with a note, 3 with an artwork,
        // and anything else, including a missing origin, gets the empty card.
        NoteData.NoteTransmitMutiDataTypeBean origin = ((NoteData.NoteInfo) data).transmitOriginData;
        if (origin == null)
          return NOTE_CONTENT_CARD_FORWARD_NONE;
        else if (origin.dataType == 7 && origin.note != null)
          return NOTE_CONTENT_CARD_FORWARD_NOTE;
        else if (origin.dataType == 3 && origin.artwork != null)
          return NOTE_CONTENT_CARD_FORWARD_WORK;
        else
          return NOTE_CONTENT_CARD_FORWARD_NONE;
      } else {
        return super.getType(strongType, data, position);
      }
    }

    @Override
    protected SimpleHolder createHolder_(ViewGroup parent, int viewType) {
      switch (viewType) {
        case NOTE_CONTENT_USER_BAR:
          return NoteContentUserBarHolder.create(parent);
        case NOTE_CONTENT_TXT:
          return NoteContentTxtHolder.create(parent);
        case NOTE_CONTENT_NORMAL_IMG:
          return NoteContentImgHolder.create(parent).setKey(NOTE_CONTENT_IMG);
        case NOTE_CONTENT_LONG_IMG:
          return NoteContentLongImgHolder.create(parent).setKey(NOTE_CONTENT_IMG);
        case NOTE_LOADING_BAR:
          return LoadProgressHolder.create(parent);
        case NOTE_CONTENT_QUOTE:
          return NoteContentQuoteHolder.create(parent);
        case NOTE_CONTENT_CARD_RELATED:
          return NoteContentCardRelatedHolder.create(parent);
        case NOTE_CONTENT_CARD_RELATED_NOTE:
          return NoteContentCardRelatedNoteHolder.create(parent);
        case NOTE_CONTENT_VIDEO:
          // Only one video holder is ever created. It is marked non-recyclable and reused on later
          // requests, so the player view it holds survives scrolling, and the player is reattached
          // each time it is handed out.
          if (videoHolder == null) {
            videoHolder = NoteContentVideoHolder.create(parent);
            videoHolder.setIsRecyclable(false);
            videoHolder.setMaxHeight(videoMaxHeight);
          }
          attachPlayer();
          return videoHolder;
        case NOTE_CONTENT_CARD_COMMENT:
          // Returns null for any view type not listed here.
          return NoteContentCardCommentNoPagerHolder.create(parent).setOperate(replyListener);
        case NOTE_CONTENT_CARD_FORWARD_NONE:
          return NoteContentForwardHolder.None.create(parent).setEventHash(eventHash);
        case NOTE_CONTENT_CARD_FORWARD_NOTE:
          return NoteContentForwardHolder.Note.create(parent).setEventHash(eventHash);
        case NOTE_CONTENT_CARD_FORWARD_WORK:
          return NoteContentForwardHolder.Work.create(parent).setEventHash(eventHash);
        default:
          return null;
      }
    }

    /**
     * Does nothing before the video holder exists. If the player already has this note's source,
     * it only moves the container, so playback goes on without restarting. Otherwise it attaches
     * the container and starts playing videoSoource.
     */
    public void attachPlayer() {
      {
        if (videoHolder != null) {
          if (ListPlayer.get().getPlaySource() != null && videoSoource != null && Objects.equal(videoSoource, ListPlayer.get().getPlaySource().getData())) {
            ListPlayer.get().attachContainer(eventHash, videoHolder.VideoPlayLayout);
          } else {
            ListPlayer.get().attachContainer(eventHash, videoHolder.VideoPlayLayout);
            ListPlayer.get().play(new DataSource(videoSoource));
          }
        }
      }
    }

    @Override
    public int getDivider(Context mContext, int type, int lastType, boolean sameType, int position) {
      // Only the three forward card types get the 10 divider. All others return -1.
      switch (type) {
        case NOTE_CONTENT_CARD_FORWARD_NONE:
        case NOTE_CONTENT_CARD_FORWARD_NOTE:
        case NOTE_CONTENT_CARD_FORWARD_WORK:
          return R.drawable.wide_divider_trans_v_10;
        default:
          return -1;
      }
    }
  }

  /**
   * Posts each result back with the activity passed in as w. Success fills the page through
   * inflateData, and failure shows the retry layout through inflateFail.
   */
  static class NoteCallback extends WeakReferenceClazz<NoteDetailActivity> implements ISimpleCallback<Detail.NoteDetailResponse> {

    public NoteCallback(NoteDetailActivity w) {
      super(w, w.getClass().getSimpleName());
    }

    @Override
    public void onSuccess(Detail.NoteDetailResponse response) {
      post(new CustomRunnable<Detail.NoteDetailResponse>(response) {
                @Override
                protected void run(NoteDetailActivity w, Detail.NoteDetailResponse response) {
                  w.inflateData(response);
                }
              }
      );
    }

    @Override
    public void onFailed(String msg, int errorCode, int type) {
      post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(NoteDetailActivity w, String msg) {
                  w.inflateFail(msg);
                }
              }
      );
    }
  }

  /**
   * Success appends the related-notes card when it has data. On failure the posted runnable does
   * nothing, so the page simply ends after the comment card.
   */
  static class NoteMorBack extends WeakReferenceClazz<NoteDetailActivity> implements ISimpleCallback<Detail.MutiDataTypeBeanCardResponse> {

    public NoteMorBack(NoteDetailActivity w) {
      super(w, w.getClass().getSimpleName());
    }

    @Override
    public void onSuccess(Detail.MutiDataTypeBeanCardResponse response) {
      post(new CustomRunnable<Detail.MutiDataTypeBeanCardResponse>(response) {
                @Override
                protected void run(NoteDetailActivity w, Detail.MutiDataTypeBeanCardResponse response) {
                  w.inflateRelatedNote(response.data);
                }
              }
      );
    }

    @Override
    public void onFailed(String msg, int errorCode, int type) {
      post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(NoteDetailActivity w, String msg) {
                }
              }
      );
    }
  }
}
