/*
 * Shows the detail screen for one note: a header area that holds a photo pager, an inline video or
 * nothing for text notes, then a recycler of content cards, a user bar and a bottom action bar.
 * onCreate reads the id and an optional ready-made note from the intent, binds views and sets up
 * the recycler. It draws the intent's note at once if there is one, then always requests the full
 * detail. NoteCallback hands the response to inflateData, which appends the related, comment and
 * loading rows and starts the recommendation request that NoteMorBack answers. The fields
 * showType, title_hide, bottom_bar_hide, isVideoLandScape and volumeEnable are shared by the title
 * and bottom-bar styling methods, the scroll listener and the player code. Video goes through the
 * shared ListPlayer keyed by this activity's hashCode, and event-bus events keep praise and
 * forward counts in step with changes made on other screens.
 */
package com.lantavel.yi.page.note.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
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
import com.kk.taurus.playerbase.receiver.GroupValue;
import com.lantavel.yi.R;
import com.lantavel.yi.click.ForwardNoteClick;
import com.lantavel.yi.click.ReplyNoteClick;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.note.NoteContentBigLoadingHolder;
import com.lantavel.yi.holder.note.NoteContentCardCommentNoPagerHolder;
import com.lantavel.yi.holder.note.NoteContentCardRelatedHolder;
import com.lantavel.yi.holder.note.NoteContentCardRelatedNoteHolder;
import com.lantavel.yi.holder.note.NoteContentForwardHolder;
import com.lantavel.yi.holder.note.NoteContentImgHolder;
import com.lantavel.yi.holder.note.NoteContentLongImgHolder;
import com.lantavel.yi.holder.note.NoteContentQuoteHolder;
import com.lantavel.yi.holder.note.NoteContentTxtHolder;
import com.lantavel.yi.holder.note.NoteContentUserBarHolder;
import com.lantavel.yi.holder.note.NoteHolderTypeCalculator;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.image.NoteImageExplorerActivity;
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
import com.lantavel.yi.tool.RectCalculator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.pagerindicator.InfiniteCirclePageIndicator;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioFrameLayout;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity behind the note detail screen. ButterKnife.bind must run before initView because
 * initView reads the bound views. hashCode() is used both as the player key and as the event hash
 * given to the recycler helper.
 */
public class NoteDetail extends BaseActivity {

    private static final String TAG = "NoteDetail";

    @BindView(R.id.app_bar)
    AppBarLayout barLayout;
    @BindView(R.id.photo_play_layout)
    ViewGroup photoPlayLayout;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tb_add_follow)
    ToggleButton tbAddFollow;
    @BindView(R.id.ac_note_content)
    ViewGroup acNoteContent;
    @BindView(R.id.title_layout)
    ViewGroup titleLayout;
    @BindView(R.id.title_main)
    RelativeLayout title_main;
    @BindView(R.id.layout_user_bar_name)
    ViewGroup layoutUserBarName;
    @BindView(R.id.item_img_count)
    TextView itemImgCount;
    @BindView(R.id.title_user)
    ViewGroup title_user;
    @BindView(R.id.iv_note_forward)
    ImageView ivNoteForward;
    @BindView(R.id.layout_forward_btn)
    LinearLayout layoutForwardBtn;
    @BindView(R.id.tv_forward_count)
    TextView tvForwardCount;
    @BindView(R.id.iv_note_comment)
    ImageView ivNoteComment;
    @BindView(R.id.layout_cb_comment)
    LinearLayout layoutCbComment;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.iv_note_praise)
    CheckableImageView ivNotePraise;
    @BindView(R.id.note_praise_count)
    TextView tvPraiseCount;
    @BindView(R.id.layout_cb_praise)
    CheckableLinearLayout layoutCbPraise;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.indicator)
    InfiniteCirclePageIndicator indicator;
    @BindView(R.id.bottom_bar)
    View bottom_bar;
    @BindView(R.id.ib_close_icon)
    AppCompatImageView ibCloseIcon;
    @BindView(R.id.ib_share_icon)
    AppCompatImageView ibShareIcon;
    @BindView(R.id.ib_audio_icon)
    AppCompatImageView ibAudioIcon;
    @BindView(R.id.iv_volume_control)
    AppCompatImageView ivVolumeControl;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.video_play_layout)
    RatioFrameLayout videoPlayLayout;
    @BindView(R.id.video_play_float_layout)
    RatioFrameLayout videoPlayFloatLayout;
    @BindView(R.id.video_play_full_layout)
    ViewGroup videoPlayFullLayout;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Note id from the intent; it is passed to both the detail request and the recommendation
     * request.
     */
    String id;
    /**
     * Starts as the note carried in the intent, if any, and is replaced by response.note only when
     * nothing was pre-inflated.
     */
    NoteData.NoteInfo note;
    SimpleAdapter adapter;
    /**
     * Maps recycler keys to holder types; it is created in initView and holds the reply listener
     * set during inflation.
     */
    NoteDetailRecyclerTypeHelper helper;
    /**
     * Result callbacks wrapped in WeakReferenceClazz; they reach the activity through post and
     * CustomRunnable instead of calling it directly.
     */
    NoteCallback noteDataCallback = new NoteCallback(this);
    NoteMorBack noteMoreBack = new NoteMorBack(this);

    private HideTitleScrollListener hideTitleScrollListener;//titile滑动监听
    private int bottomBarHeight;
    private int userBarHeight;
    /**
     * Screen size at first, then overwritten with the measured size of acNoteContent by the
     * one-shot pre-draw listener in initView.
     */
    private int windowWidth = 0;
    private int windowHeight = 0;
    /**
     * True while the title background has been switched with startTransition; it guards
     * setTranslucentTitle so that the same transition is never started twice in a row.
     */
    private boolean title_hide = false; //title隐藏
    private boolean bottom_bar_hide = false; //底部bar透明
    /**
     * Set by preInflate; inflateData then skips rebuilding the header and content rows from the
     * response.
     */
    private boolean preInflate;
    /**
     * Gates the switch between the inline and float video containers at the end of
     * refreshTitleOtherIcon.
     */
    private boolean floatWindowPlayEnable = false;//是否打开悬浮播放
    /**
     * Tracks which container the player is attached to while float play is on: true means
     * videoPlayFloatLayout.
     */
    boolean isInFloat = false;//是否正在浮动状态
    /**
     * Mirrors the current configuration orientation; onConfigurationChanged writes it and
     * toggleScreen reads it to pick the opposite.
     */
    private boolean isVideoLandScape;
    /**
     * Detail-screen audio state, flipped by toggleVolume and reset to enabled on the player in
     * onDestroy.
     */
    private boolean volumeEnable = true;//音量是否可用
    /**
     * Created lazily the first time a video note is inflated; onStart and onStop enable and
     * disable it only once it exists.
     */
    private OrientationSensor mOrientationSensor;

    /**
     * True when the note's type is 1, which routes inflation to inflateVideoThings.
     */
    boolean isVideo;
    /**
     * Chosen by the inflate*Things methods before makeUserBarTop and the icon refreshers read it;
     * it stays null until a note is inflated.
     */
    NoteShowType showType;

    /**
     * FULL_VIDEO is picked when the scaled video height reaches the window height minus the bottom
     * bar, SMALL_VIDEO_OR_IMAGE for shorter video or photos, and TEXT_OR_FORWARD when there are no
     * photos.
     */
    enum NoteShowType {FULL_VIDEO, SMALL_VIDEO_OR_IMAGE, TEXT_OR_FORWARD}

    /**
     * Does nothing if the context or the note is null. Both the id and the note are put in the
     * intent, so onCreate can draw at once and then refresh; the bundle is passed on as the
     * activity options.
     */
    public static void open(Context context, NoteData.NoteInfo data, Bundle bundle) {
        if (context != null && data != null) {
            Intent intent = new Intent(context, NoteDetail.class);
            intent.putExtra("ID", data.id);
            intent.putExtra("DATA", data);
            ActivityCompat.startActivity(context, intent, bundle);
        }
    }

    /**
     * Opens the screen by id only, so onCreate shows a translucent title and waits for the
     * response. With clearTop, CLEAR_TOP removes activities above an existing instance and
     * NEW_TASK allows starting from a context outside an activity task.
     */
    public static void open(Context c, String id, boolean clearTop) {
        Intent intent = new Intent(c, NoteDetail.class);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("ID", id);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setStatusTextColor(this, true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.note_detail);
        initData();
        ButterKnife.bind(this);
        initView();
        EventCenter.register(this);
        if (note != null)
            preInflate(note);
        else
            setTranslucentTitle(true);
        requestData();
    }

    private void initData() {
        id = getIntent().getStringExtra("ID");
        note = getIntent().getParcelableExtra("DATA");
    }

    /**
     * Only requests the opposite orientation; isVideoLandScape changes later, when
     * onConfigurationChanged reports the new orientation.
     */
    private void toggleScreen() {
        setRequestedOrientation(isVideoLandScape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Applies the orientation that is current now. Landscape slides the bottom bar away, makes the
     * title translucent, sets the isLandscape flag in the player's group value and moves the
     * player into the black full-screen container. Portrait brings the bar back and re-attaches to
     * the inline container, but it does not restore the title.
     */
    private void updateOrientationState() {
        if (isVideoLandScape) {
            AnimTool.tranFromBottomHide(bottom_bar);
            setTranslucentTitle(true);
        } else {
            AnimTool.tranFromBottomVisible(bottom_bar);
        }
        GroupValue groupValue = ListPlayer.get().getGroupValue();
        if (groupValue != null) {
            groupValue.putBoolean("isLandscape", isVideoLandScape);
        }

        // Receiver config state 4 is used with the full-screen container and 3 with the inline
        // one; attach passes false here.
        if (isVideoLandScape) {
            videoPlayFullLayout.setBackgroundColor(Color.BLACK);
            ListPlayer.get().setReceiverConfigState(this, 4);
            ListPlayer.get().attachContainer(hashCode(), videoPlayFullLayout, false);
        } else {
            videoPlayFullLayout.setBackgroundColor(Color.TRANSPARENT);
            ListPlayer.get().setReceiverConfigState(this, 3);
            ListPlayer.get().attachContainer(hashCode(), videoPlayLayout, false);
        }


    }

    @Override
    public void onBackPressed() {
        if (isVideoLandScape) {
            toggleScreen();
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isVideoLandScape = true;
        } else {
            isVideoLandScape = false;
        }
        updateOrientationState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mOrientationSensor != null)
            mOrientationSensor.enable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ListPlayer.get().getOperator(hashCode()).resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ListPlayer.get().getOperator(hashCode()).pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mOrientationSensor != null)
            mOrientationSensor.disable();
    }

    @Override
    protected void onDestroy() {
        EventCenter.unRegister(this);
        helper.unRegisterEvent();
        ListPlayer.get().getOperator(hashCode()).stop();
        ListPlayer.get().setOnHandleListener(null);
        ListPlayer.get().setReceiverConfigState(this, 2);
        ListPlayer.get().setDetailVolumeEnable(true);
        if (mOrientationSensor != null)
            mOrientationSensor.disable();
        super.onDestroy();
    }

    @OnClick(R.id.ib_close_icon)
    void setIbCloseIcon() {
        onBackPressed();
    }

    @OnClick(R.id.ib_left_icon)
    void setIbLeftIcon() {
        onBackPressed();
    }

    /**
     * Shared by the title share icon and the ib_kk_share view; it has no effect until a note is
     * known.
     */
    @OnClick({R.id.ib_share_icon, R.id.ib_kk_share})
    void share() {
        if (note != null)
            ShareDialogFactory.shareCommon(this, note);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoteDeleted event) {
        if (note != null && Objects.equal(event.noteInfo.id, note.id)) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUserOperate event) {
        if (note != null) {
            if (event.data_type == 7 && event.success && event.hash != hashCode()) {
                if (event.type == EventUserOperate.Type.Praise) {
                    if (Objects.equal(note.id, event.data_id)) {
                        note.isGood = event.positive;
                        // A positive praise adds one and a negative one subtracts one, so 10
                        // becomes 11 or 9, and updatePraise then redraws the count and re-arms the
                        // toggle.
                        note.goodCount += event.positive ? 1 : -1;
                        updatePraise();
                    }
                }

                // For a forwarded note whose origin has data type 7, counts on the inner original
                // note are adjusted the same way. The forward card is then redrawn through
                // updateData with its key at index 0.
                if (note.transmitType == 1 && note.transmitOriginData != null && note.transmitOriginData.dataType == 7) {
                    if (note.transmitOriginData.note != null && Objects.equal(note.transmitOriginData.note.id, event.data_id)) {
                        if (event.type == EventUserOperate.Type.Praise) {
                            note.transmitOriginData.note.goodCount += event.positive ? 1 : -1;
                            note.transmitOriginData.note.isGood = event.positive;
                        } else if (event.type == EventUserOperate.Type.Comment) {
                            note.transmitOriginData.note.commentCount += event.positive ? 1 : -1;
                        } else if (event.type == EventUserOperate.Type.Forward) {
                            note.transmitOriginData.note.transmitCount += event.positive ? 1 : -1;
                        }
                        adapter.updateData(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_FORWARD, 0, note);
                    }
                }
            }

        }
    }

    /**
     * Sets up sizes and the recycler. The helper gets this activity's hashCode as its event hash
     * before it is installed as the adapter's type helper.
     */
    private void initView() {
        windowHeight = DeviceUtility.screenH();
        windowWidth = DeviceUtility.screenW();
        bottomBarHeight = getResources().getDimensionPixelSize(R.dimen.detail_bottom_bar_height);
        userBarHeight = getResources().getDimensionPixelSize(R.dimen.action_bar_default_height_material);


        recycler.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);

        recycler.setAdapter(adapter = new SimpleAdapter());
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        adapter.setTypeHelper(helper = new NoteDetailRecyclerTypeHelper().setEventHash(hashCode()));
        hideTitleScrollListener = new HideTitleScrollListener();
        hideTitleScrollListener.setUserBarHeight(userBarHeight);
        // Runs once before the first draw to replace the screen size with the content area's
        // measured size, then removes itself. Returning false skips that one frame.
        acNoteContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                windowWidth = acNoteContent.getMeasuredWidth();
                windowHeight = acNoteContent.getMeasuredHeight();
                acNoteContent.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
        // Title and bottom-bar translucency follow how far the app bar has collapsed.
        barLayout.addOnOffsetChangedListener(hideTitleScrollListener);
    }

    /**
     * Text and forwarded notes have no media header, so the recycler is pushed down 50dp under an
     * opaque title and both media containers are hidden.
     */
    private void inflateTextThings(NoteData.NoteInfo data) {

        recycler.setPadding(recycler.getPaddingLeft(), SizeUtil.dip2px(this, 50), recycler.getPaddingRight(), recycler.getPaddingBottom());
        showType = NoteShowType.TEXT_OR_FORWARD;
        photoPlayLayout.setVisibility(View.GONE);
        videoPlayLayout.setVisibility(View.GONE);
        setTranslucentTitle(false);
        refreshTitleOtherIcon(false);

    }

    /**
     * The pager's starting height comes from the adapter's default height, which is based on the
     * first photo. The indicator is set only for more than one photo and shows at most 5 dots, for
     * example 5 dots for 8 photos.
     */
    private void inflatePhotoThings(NoteData.NoteInfo data) {
        showType = NoteShowType.SMALL_VIDEO_OR_IMAGE;
        photoPlayLayout.setVisibility(View.VISIBLE);
        videoPlayLayout.setVisibility(View.GONE);

        PhotoAdapter adp = new PhotoAdapter(data.notePhotos, pager, itemImgCount);
        if (data.notePhotos != null && data.notePhotos.length > 1) {
            indicator.setCount(data.notePhotos.length, Math.min(5, data.notePhotos.length), 0);
        }
        // The indicator is added before the adapter, so both receive page changes; the adapter
        // also resizes the pager and updates the counter.
        pager.addOnPageChangeListener(indicator);
        pager.getLayoutParams().height = adp.getDefaultHeight();
        pager.requestLayout();
        pager.setAdapter(adp);
        pager.addOnPageChangeListener(adp);

        setTranslucentTitle(true);
        // The counter is visible only for multiple photos and always starts at "1/N", for example
        // "1/4".
        WidgetContentSetter.showCondition(itemImgCount, data.notePhotos != null && data.notePhotos.length > 1);
        WidgetContentSetter.setTextSafely(itemImgCount, String.valueOf(1) + "/" + String.valueOf(data.notePhotos.length));

    }

    /**
     * Treats the first notePhotos entry as the video: its size sets the layout and its resourceUrl
     * is the play source.
     */
    private void inflateVideoThings(final NoteData.NoteInfo data) {
        photoPlayLayout.setVisibility(View.GONE);
        videoPlayLayout.setVisibility(View.VISIBLE);

        if (mOrientationSensor == null) {
            mOrientationSensor = new OrientationSensor(this, new VideoOrientationListener());
            mOrientationSensor.enable();
        }

        int playHeight;
        int single_width = data.notePhotos[0].resourceWidth;
        int single_height = data.notePhotos[0].resourceHeight;
        // The height is scaled to the window width and capped at the window height. For example, a
        // 720x1280 video at width 1080 gives 1920, capped to 1800 on an 1800 window. With an
        // unknown size, 16:9 is used: 9*1080/16 = 607.
        if (single_width > 0 && single_height > 0) {
            playHeight = single_height * windowWidth / single_width;
            if (playHeight > windowHeight && windowHeight > 0) {
                playHeight = windowHeight;
            }
        } else {
            playHeight = 9 * windowWidth / 16;
        }

        // When the video fills everything above the bottom bar, the bar gets a translucent
        // background so it can sit over the video.
        if (playHeight >= windowHeight - bottomBarHeight) {
            showType = NoteShowType.FULL_VIDEO;
        } else {
            showType = NoteShowType.SMALL_VIDEO_OR_IMAGE;
        }
        setTranslucentBottomBar(showType == NoteShowType.FULL_VIDEO);
        videoPlayLayout.setRatio(RatioDatumMode.DATUM_WIDTH, windowWidth, playHeight);
        // The float container is 160dp on its long side, width for landscape sources and height
        // otherwise, with the other side taken from the source ratio.
        if (single_width > single_height) {
            videoPlayFloatLayout.getLayoutParams().width = SizeUtil.dip2px(this, 160);
            videoPlayFloatLayout.setRatio(RatioDatumMode.DATUM_WIDTH, single_width, single_height);
        } else {
            videoPlayFloatLayout.getLayoutParams().height = SizeUtil.dip2px(this, 160);
            videoPlayFloatLayout.setRatio(RatioDatumMode.DATUM_HEIGHT, single_width, single_height);
        }

        ListPlayer.get().setReceiverConfigState(this, 3);
        ListPlayer.get().fetchKey(hashCode());
        // Player callbacks route back and rotate requests here. In portrait full video, the bottom
        // bar slides away while the player controller is shown and comes back when it hides.
        ListPlayer.get().setOnHandleListener(new OnHandleListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onToggleScreen() {
                toggleScreen();
            }

            @Override
            public void onControllerStateChange(boolean shown) {
                if (isVideo && showType == NoteShowType.FULL_VIDEO && !isVideoLandScape) {
                    if (shown) {
                        AnimTool.tranFromBottomHide(bottom_bar);
                    } else {
                        AnimTool.tranFromBottomVisible(bottom_bar);
                    }
                }
            }
        });
        String sourceStr = data.notePhotos[0].resourceUrl;
        // When the player already holds this same source, it is re-attached without the true flag
        // and resumed or started, rather than replayed from a new DataSource. A null URL or a
        // different source takes the new-play path.
        if (ListPlayer.get().getPlaySource() == null || sourceStr == null || !Objects.equal(sourceStr, ListPlayer.get().getPlaySource().getData())) {
            ListPlayer.get().attachContainer(hashCode(), videoPlayLayout, true);
            ListPlayer.get().play(new DataSource(sourceStr));
        } else {
            ListPlayer.get().attachContainer(hashCode(), videoPlayLayout, false);
            if (ListPlayer.get().isInPlaybackState()) {
                ListPlayer.get().getOperator(hashCode()).resume();
            } else {
                ListPlayer.get().getOperator(hashCode()).play();
            }

        }

        // Both the in-video volume button and the title audio icon flip the same state.
        ivVolumeControl.setOnClickListener(view -> toggleVolume());
        ibAudioIcon.setOnClickListener(view -> toggleVolume());


        setTranslucentTitle(true);
    }

    /**
     * The in-video control always uses the white icon pair. The title icon is white in FULL_VIDEO
     * and dark otherwise, and refreshTitleOtherIcon may redraw it later from volumeEnable.
     */
    private void toggleVolume() {
        volumeEnable = !volumeEnable;
        ListPlayer.get().setDetailVolumeEnable(volumeEnable);

        ivVolumeControl.setImageResource(volumeEnable ? R.drawable.note_detail_audio_on_w : R.drawable.note_detail_audio_off_w);
        if (showType == NoteShowType.FULL_VIDEO) {
            ibAudioIcon.setImageResource(volumeEnable ? R.drawable.note_detail_audio_on_w : R.drawable.note_detail_audio_off_w);
        } else {
            ibAudioIcon.setImageResource(volumeEnable ? R.drawable.note_detail_audio_on_b : R.drawable.note_detail_audio_off_b);
        }
    }


    /**
     * Acts only when the title background is a TransitionDrawable. startTransition and
     * reverseTransition run over 200ms, and title_hide makes repeated calls with the same value do
     * nothing. Elevation drops to 0 on the translucent side and goes to 5 on the opaque side, and
     * the icons are restyled to match.
     */
    public void setTranslucentTitle(boolean b) {
        Drawable background = titleLayout.getBackground();
        if (background instanceof TransitionDrawable) {
            TransitionDrawable transitionDrawable = (TransitionDrawable) background;
            transitionDrawable.setCrossFadeEnabled(true);
            if (b && !title_hide) {
                transitionDrawable.startTransition(200);
                title_hide = true;
                ViewCompat.setElevation(titleLayout, 0);
                refreshTitleOtherIcon(title_hide);
                titleLayout.requestLayout();
            } else if (!b && title_hide) {
                transitionDrawable.reverseTransition(200);
                title_hide = false;
                ViewCompat.setElevation(titleLayout, 5);
                refreshTitleOtherIcon(title_hide);
                titleLayout.requestLayout();
            }
        }
    }

    /**
     * Works like setTranslucentTitle for the bottom bar. When going back to opaque, a bar that was
     * slid off by the controller callback is first slid back. Elevation is 3dp on the opaque side.
     */
    public void setTranslucentBottomBar(boolean b) {
        Drawable background = bottom_bar.getBackground();
        if (background instanceof TransitionDrawable) {
            TransitionDrawable transitionDrawable = (TransitionDrawable) background;
            transitionDrawable.setCrossFadeEnabled(true);
            if (b && !bottom_bar_hide) {
                transitionDrawable.startTransition(200);
                bottom_bar_hide = true;
                ViewCompat.setElevation(bottom_bar, 0);
                refreshBottomBarOtherIcon(bottom_bar_hide);
                bottom_bar.requestLayout();
            } else if (!b && bottom_bar_hide) {
                if (bottom_bar.getTranslationY() != 0) {
                    AnimTool.tranFromBottomVisible(bottom_bar);
                }
                transitionDrawable.reverseTransition(200);
                bottom_bar_hide = false;
                ViewCompat.setElevation(bottom_bar, SizeUtil.dip2px(this, 3));
                refreshBottomBarOtherIcon(bottom_bar_hide);
                bottom_bar.requestLayout();
            }
        }
    }


    /**
     * Restyles the title for the current showType. FULL_VIDEO switches between white and dark
     * colors and icons. SMALL_VIDEO_OR_IMAGE shows close, share and audio only while the title is
     * opaque and shows the in-video volume control while it is translucent. The text style keeps
     * close visible and shows share only when opaque.
     */
    private void refreshTitleOtherIcon(boolean translucentTitle) {

        if (showType == NoteShowType.FULL_VIDEO) {
            tvName.setTextColor(ContextCompat.getColor(this, translucentTitle ? R.color.white : R.color.main_text));
            tvTime.setTextColor(ContextCompat.getColor(this, translucentTitle ? R.color.white : R.color.item_tip_color));
            tbAddFollow.setBackgroundResource(translucentTitle ? R.drawable.white_frame_black_follow_corner_trans : R.drawable.subscribe_btn_bg);
            tbAddFollow.setTextColor(ContextCompat.getColor(this, translucentTitle ? R.color.white : R.color.subscribe_btn_txt_color));
            ibCloseIcon.setImageResource(translucentTitle ? R.drawable.icon_back_white : R.drawable.icon_back_grey);
            ibShareIcon.setImageResource(translucentTitle ? R.drawable.icon_more_white : R.drawable.icon_more_grey);

            // Nested choice: translucent picks the white on or off icon, opaque picks the dark on
            // or off icon, each by volumeEnable.
            ibAudioIcon.setImageResource(translucentTitle ? volumeEnable ? R.drawable.note_detail_audio_on_w : R.drawable.note_detail_audio_off_w : volumeEnable ? R.drawable.note_detail_audio_on_b : R.drawable.note_detail_audio_off_b);
            WidgetContentSetter.showCondition(ibAudioIcon, true);
            WidgetContentSetter.showCondition(ibShareIcon, true);
            WidgetContentSetter.showCondition(ivVolumeControl, false);
            WidgetContentSetter.showCondition(ibCloseIcon, true);
            layoutUserBarName.setPadding(0, 0, 0, 0);
        } else if (showType == NoteShowType.SMALL_VIDEO_OR_IMAGE) {
            // When the close icon is hidden, the user name gets 20dp of left padding so it does
            // not touch the edge.
            boolean shown = WidgetContentSetter.showCondition(ibCloseIcon, !translucentTitle);
            layoutUserBarName.setPadding(shown ? 0 : SizeUtil.dip2px(this, 20), 0, 0, 0);
            WidgetContentSetter.showCondition(ibShareIcon, !translucentTitle);
            WidgetContentSetter.showCondition(ibAudioIcon, isVideo && !translucentTitle);
            ibCloseIcon.setImageResource(R.drawable.icon_back_grey);
            ibShareIcon.setImageResource(R.drawable.icon_more_grey);


            ibAudioIcon.setImageResource(volumeEnable ? R.drawable.note_detail_audio_on_b : R.drawable.note_detail_audio_off_b);
            WidgetContentSetter.showCondition(ivVolumeControl, translucentTitle && isVideo);

        } else {
            ibCloseIcon.setImageResource(R.drawable.icon_back_grey);
            ibShareIcon.setImageResource(R.drawable.icon_more_grey);
            layoutUserBarName.setPadding(0, 0, 0, 0);
            WidgetContentSetter.showCondition(ibCloseIcon, true);
            WidgetContentSetter.showCondition(ibShareIcon, !translucentTitle);
        }
        // With float play on, an opaque title moves a playing video into the small float container
        // and a translucent title moves it back inline; isInFloat stops it from attaching again to
        // the same container.
        if (floatWindowPlayEnable) {
            if (isVideo && isInFloat && translucentTitle) {
                isInFloat = false;
                ListPlayer.get().attachContainer(hashCode(), videoPlayLayout, false);
            }
            if (isVideo && !isInFloat && !translucentTitle) {
                isInFloat = true;
                ListPlayer.get().attachContainer(hashCode(), videoPlayFloatLayout, false);
            }
        }
    }

    /**
     * Uses white text and icons on a translucent bar and the dark selector variants on an opaque
     * one.
     */
    private void refreshBottomBarOtherIcon(boolean translucentBottomBar) {
        tvForwardCount.setTextColor(ContextCompat.getColorStateList(this, translucentBottomBar ? R.color.white : R.color.normal_txt_selector));
        tvCommentsCount.setTextColor(ContextCompat.getColorStateList(this, translucentBottomBar ? R.color.white : R.color.normal_txt_selector));
        tvPraiseCount.setTextColor(ContextCompat.getColorStateList(this, translucentBottomBar ? R.color.white : R.color.normal_txt_selector));
        ivNoteForward.setImageResource(translucentBottomBar ? R.drawable.icon_note_forward_enable_selector_white : R.drawable.icon_note_forward_enable_selector_dark);
        ivNoteComment.setImageResource(translucentBottomBar ? R.drawable.icon_note_comment_white : R.drawable.icon_note_comment_grey_dark);
        ivNotePraise.setImageResource(translucentBottomBar ? R.drawable.icon_note_flower_checkable_selector_red_white : R.drawable.icon_note_flower_checkable_selector_red_grey_dark);
    }


    /**
     * Shows the message; tapping the fail layout fades it out and repeats the detail request,
     * which shows the loading bar again.
     */
    private void inflateFail(String msg) {
        loading.hide();
        AnimTool.alphaVisible(failLayout);
        failLayout.setMsg(msg);
        failLayout.setOnClickListener(view -> {
            AnimTool.alphaGone(failLayout);
            requestData();
        });
    }

    /**
     * Shows the loading bar; the result comes back through noteDataCallback into inflateData or
     * inflateFail.
     */
    private void requestData() {
        loading.show();
        DetailService.getNoteDetailV24(noteDataCallback, "", 3, id);
    }

    /**
     * Draws the header and content rows from the intent's note right away. It sets preInflate so
     * inflateData will not clear and rebuild them when the response arrives.
     */
    private void preInflate(NoteData.NoteInfo info) {
        preInflate = true;
        adapter.clearData();
        helper.setReplyListener(new ReplyListener(this, info));
        updatePraise();
        layoutForwardBtn.setOnClickListener(new ForwardNoteClick(info));
        layoutCbComment.setOnClickListener(new ReplyNoteClick(info, null).setForceEdit(true));
        inflateNoteInfo(info);
    }

    /**
     * Called from NoteCallback with the detail response. Without pre-inflation it adopts
     * response.note and builds the header and content rows. It then appends the related card, the
     * comment card and the loading row, in that order, so they always follow the content rows.
     */
    void inflateData(Detail.NoteDetailResponse response) {
        loading.hide();
        if (!preInflate) {
            adapter.clearData();
            note = response.note;
            helper.setReplyListener(new ReplyListener(this, note));
            updatePraise();
            layoutForwardBtn.setOnClickListener(new ForwardNoteClick(note));
            layoutCbComment.setOnClickListener(new ReplyNoteClick(note, null).setForceEdit(true));
            inflateNoteInfo(note);
        }
        inflateRelatedTarget(response.recommandCard);
        inflateComment(response);
        requestRecommend();
    }

    /**
     * Adds the big loading row at the end as a placeholder; inflateRelatedNote or
     * inflateRelatedNoteFail removes it when NoteMorBack answers.
     */
    private void requestRecommend() {
        adapter.setDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_BIG_LOADING_HOLDER, "");
        DetailService.getRecommendNoteByNote(noteMoreBack, "", 30, id);
    }

    /**
     * Needs note to be set. The praise listener reads and writes note.goodCount, so the count
     * shown follows the same object that onEvent updates; each call installs a fresh listener
     * before setting the checked state.
     */
    private void updatePraise() {
        WidgetContentSetter.setPraiseOrCommentCount(tvPraiseCount, note.goodCount);
        layoutCbPraise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(note).setHash(hashCode()), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public long getCurrent() {
                return note.goodCount;
            }

            @Override
            public void change(boolean targetSelected, long newValue) {
                note.goodCount = newValue;
                WidgetContentSetter.setPraiseOrCommentCount(tvPraiseCount, note.goodCount);
            }


        }));
        layoutCbPraise.setChecked(note.isGood);
    }

    /**
     * Chooses the header from the note: type 1 goes to video, a non-empty notePhotos to the pager,
     * anything else to text. This sets showType, which makeUserBarTop reads next. A strong type of
     * 20006 disables the forward button.
     */
    private void inflateNoteInfo(NoteData.NoteInfo info) {
        loading.hide();
        int type = NoteHolderTypeCalculator.getStrongType(info);
        if (type == 20006) {
            WidgetContentSetter.recursionSetEnable(layoutForwardBtn, false);
        }
        AnimTool.tranFromBottomVisible(bottom_bar);
        isVideo = info.type == 1;
        if (isVideo) {
            inflateVideoThings(info);
        } else if (info.notePhotos != null && info.notePhotos.length > 0) {
            inflatePhotoThings(info);
        } else {
            inflateTextThings(info);
        }

        inflateUserBar(info);
        makeUserBarTop(showType == NoteShowType.FULL_VIDEO || showType == NoteShowType.TEXT_OR_FORWARD);
        // Rows are added in this order: text if the content is not empty, the quote row if there
        // is ref data, a star above 0, tags or an address, then the forward card when transmitType
        // is 1.
        if (!TextUtils.isEmpty(info.content))
            adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_TXT, info.content);
        if (info.noteRefData != null || info.star > 0 || (info.noteTags != null && info.noteTags.length > 0) || !TextUtils.isEmpty(info.address))
            adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_QUOTE, info);

        if (info.transmitType == 1)
            adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_FORWARD, info);
    }


    /**
     * Fills the user bar. The follow button is shown only when the user is not already followed
     * and is not the logged-in account.
     */
    private void inflateUserBar(NoteData.NoteInfo info) {
        final User.UserDetailInfo userDetailInfo = info.user;
        ImageLoader.loadHeader(imgHeader, userDetailInfo.logoUrl);

        imgHeader.setOnClickListener(new UserOpenClickListener(userDetailInfo));
        WidgetContentSetter.setUserName(tvName, userDetailInfo.nickName, userDetailInfo.vipEndTime);
        tvTime.setText(TimeUtil.getNoteTime(info.createTime));

        WidgetContentSetter.showCondition(imgV, !TextUtils.isEmpty(userDetailInfo.artIdentify));


        final FollowUser user = FollowUser.create(userDetailInfo);
        boolean showFollow = !user.isFollowed() && !AccountManager.instance().isLoginSelf(userDetailInfo.openId);

        if (WidgetContentSetter.showCondition(tbAddFollow, showFollow)) {
            tbAddFollow.setOnCheckedChangeListener(new CheckChangeFollowUserListener(user) {
                @Override
                public void onCheckedChanged(@Nonnull CompoundButton compoundButton, boolean b) {
                    super.onCheckedChanged(compoundButton, b);
                    // Writes the new follow state back into the note's user info; once followed,
                    // the button hides itself.
                    userDetailInfo.followState = UserFollowState.get(b, userDetailInfo.followState);
                    if (b) {
                        compoundButton.setVisibility(View.GONE);
                    }
                }
            });

        }
    }

    /**
     * Moves title_user between the app bar and the title layout; the index checks make repeated
     * calls with the same value change nothing. At the top, the main title row is hidden and the
     * user bar takes its place.
     */
    private void makeUserBarTop(boolean b) {
        if (b) {
            if (titleLayout.indexOfChild(title_user) < 0 && barLayout.indexOfChild(title_user) >= 0) {
                barLayout.removeView(title_user);
                titleLayout.addView(title_user);
            }
            title_main.setVisibility(View.GONE);
            title_user.setVisibility(View.VISIBLE);
        } else {
            if (barLayout.indexOfChild(title_user) < 0 && titleLayout.indexOfChild(title_user) >= 0) {
                titleLayout.removeView(title_user);
                barLayout.addView(title_user);
            }
            title_main.setVisibility(View.VISIBLE);
            title_user.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The related card is added only when the card has at least one entry.
     */
    private void inflateRelatedTarget(Detail.MutiDataTypeBeanCard recommendInfo) {
        if (recommendInfo != null && recommendInfo.datas != null && recommendInfo.datas.length > 0) {
            adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_RELATED, recommendInfo);
        }
    }


    private void inflateComment(Detail.NoteDetailResponse response) {
        adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_COMMENT, response);
    }

    /**
     * Always removes the loading placeholder first; the recommendation card is added only when it
     * has at least one entry.
     */
    private void inflateRelatedNote(Detail.MutiDataTypeBeanCard nearInfo) {
        adapter.clearKeyData(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_BIG_LOADING_HOLDER);
        if (nearInfo != null && nearInfo.datas != null && nearInfo.datas.length > 0) {
            adapter.addDataEnd(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_CARD_RELATED_NOTE, nearInfo);
        }
    }

    /**
     * The error message is not shown; only the placeholder is removed.
     */
    private void inflateRelatedNoteFail(String errorMsg) {
        adapter.clearKeyData(NoteDetailRecyclerTypeHelper.NOTE_CONTENT_BIG_LOADING_HOLDER);
    }

    /**
     * Turns adapter keys into view types. The image and forward-card keys are split into subtypes
     * from their data, and all other keys fall through to the base helper.
     */
    private static class NoteDetailRecyclerTypeHelper extends EventRecyclerHelper {
        private static final int NOTE_CONTENT_USER_BAR = 0;
        private static final int NOTE_CONTENT_TXT = 1;
        private static final int NOTE_CONTENT_NORMAL_IMG = 5;
        private static final int NOTE_CONTENT_QUOTE = 6;
        private static final int NOTE_LOADING_BAR = 7;
        private static final int NOTE_CONTENT_CARD_RELATED = 8;
        private static final int NOTE_CONTENT_LONG_IMG = 9;
        private static final int NOTE_CONTENT_IMG = 10;
        private static final int NOTE_CONTENT_VIDEO = 11;
        private static final int NOTE_CONTENT_CARD_COMMENT = 12;
        private static final int NOTE_CONTENT_CARD_RELATED_NOTE = 13;
        private static final int NOTE_CONTENT_CARD_FORWARD = 14;
        private static final int NOTE_CONTENT_CARD_FORWARD_NOTE = 15;
        private static final int NOTE_CONTENT_CARD_FORWARD_WORK = 16;
        private static final int NOTE_CONTENT_CARD_FORWARD_NONE = 17;
        private static final int NOTE_CONTENT_BIG_LOADING_HOLDER = 18;
        private static final int LONG_IMAGE_RATIO_TAG = 4;
        int eventHash;
        ReplyListener replyListener;

        public NoteDetailRecyclerTypeHelper setEventHash(int input) {
            eventHash = input;
            return this;
        }

        NoteDetailRecyclerTypeHelper setReplyListener(ReplyListener replyListener) {
            this.replyListener = replyListener;
            return this;
        }

        @Override
        public int getType(int key, Object data, int position) {

            if (key == NOTE_CONTENT_IMG && data instanceof Exhibition.SinglePhoto) {
                Exhibition.SinglePhoto photo = (Exhibition.SinglePhoto) data;
                //按比率区分类型
                int ratio = photo.imageWidth == 0 ? 0 : photo.imageHeight / photo.imageWidth;
                if (ratio > LONG_IMAGE_RATIO_TAG) {
                    return NOTE_CONTENT_LONG_IMG;
                } else {
                    return NOTE_CONTENT_NORMAL_IMG;
                }
            } else if (key == NOTE_CONTENT_CARD_FORWARD && data instanceof NoteData.NoteInfo) {
                NoteData.NoteInfo info = (NoteData.NoteInfo) data;
                NoteData.NoteTransmitMutiDataTypeBean bean = info.transmitOriginData;
                // An origin with data type 7 and a note, or type 3 and an artwork, gets its own
                // card; a missing origin or any other case gets the None card.
                if (bean == null) {
                    return NOTE_CONTENT_CARD_FORWARD_NONE;
                } else if (bean.dataType == 7 && bean.note != null) {
                    return NOTE_CONTENT_CARD_FORWARD_NOTE;
                } else if (bean.dataType == 3 && bean.artwork != null) {
                    return NOTE_CONTENT_CARD_FORWARD_WORK;
                } else {
                    return NOTE_CONTENT_CARD_FORWARD_NONE;
                }
            }
            return super.getType(key, data, position);
        }

        @Override
        protected SimpleHolder createHolder_(ViewGroup parent, int viewType) {
            // Both image holders are keyed back to NOTE_CONTENT_IMG so that they share the key the
            // adapter uses for them. The comment card receives the reply listener set during
            // inflation. Unknown types return null.
            switch (viewType) {
                case NOTE_CONTENT_USER_BAR:
                    return NoteContentUserBarHolder.create(parent);
                case NOTE_CONTENT_TXT:
                    return NoteContentTxtHolder.create(parent);
                case NOTE_CONTENT_NORMAL_IMG:
                    return NoteContentImgHolder.create(parent).setKey(NOTE_CONTENT_IMG);
                case NOTE_CONTENT_QUOTE:
                    return NoteContentQuoteHolder.create(parent);
                case NOTE_LOADING_BAR:
                    return LoadProgressHolder.create(parent);
                case NOTE_CONTENT_CARD_RELATED:
                    return NoteContentCardRelatedHolder.create(parent);
                case NOTE_CONTENT_LONG_IMG:
                    return NoteContentLongImgHolder.create(parent).setKey(NOTE_CONTENT_IMG);
                case NOTE_CONTENT_CARD_COMMENT:
                    return NoteContentCardCommentNoPagerHolder.create(parent).setOperate(replyListener);
                case NOTE_CONTENT_CARD_RELATED_NOTE:
                    return NoteContentCardRelatedNoteHolder.create(parent);
                case NOTE_CONTENT_CARD_FORWARD_NOTE:
                    return NoteContentForwardHolder.Note.create(parent).setEventHash(eventHash);
                case NOTE_CONTENT_CARD_FORWARD_WORK:
                    return NoteContentForwardHolder.Work.create(parent).setEventHash(eventHash);
                case NOTE_CONTENT_CARD_FORWARD_NONE:
                    return NoteContentForwardHolder.None.create(parent).setEventHash(eventHash);
                case NOTE_CONTENT_BIG_LOADING_HOLDER:
                    return NoteContentBigLoadingHolder.create(parent);
                default:
                    return null;
            }
        }


        @Override
        public int getDivider(Context c, int viewType, int lastType, boolean sameType, int position) {

            int dImg = -1;

            switch (viewType) {


                case NOTE_CONTENT_CARD_FORWARD_NOTE:
                case NOTE_CONTENT_CARD_FORWARD_WORK:
                case NOTE_CONTENT_CARD_FORWARD_NONE:
                    dImg = R.drawable.wide_divider_trans_v_10;
                    break;
                default:
            }
            return dImg;
        }
    }


    /**
     * Pager adapter for the note photos that also listens to its own pager. It records each built
     * page's computed height and blends the pager height between neighbors while swiping.
     */
    private static class PhotoAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        Exhibition.SinglePhoto[] photos;

        TextView imgCount;

        ViewPager pager;

        public int getDefaultHeight() {
            return defaultHeight;
        }

        private int defaultHeight;
        private int imageMaxHeight;
        private int imageMinHeight;

        PhotoAdapter(Exhibition.SinglePhoto[] photos, ViewPager pager, TextView imgCount) {
            this.photos = photos;
            this.imgCount = imgCount;
            this.pager = pager;
            init();
        }

        /**
         * The default height uses the first photo at screen width, with 500dp and 200dp passed to
         * RectCalculator as the max and min heights.
         */
        private void init() {
            imageMaxHeight = SizeUtil.dip2px(pager.getContext(), 500);
            imageMinHeight = SizeUtil.dip2px(pager.getContext(), 200);
            heightArray = new int[photos.length];
            if (photos != null && photos.length > 0) {
                Point point = RectCalculator.fromW(DeviceUtility.screenW()).max(-1, imageMaxHeight).min(-1, imageMinHeight).calc(photos[0].imageWidth, photos[0].imageHeight);
                defaultHeight = point.y;
            }

        }


        @Override
        public int getCount() {
            return photos != null ? photos.length : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Records the page's computed height so onPageScrolled can use it; pages not built yet
            // stay 0 and fall back to defaultHeight.
            Exhibition.SinglePhoto photo = photos[position];
            RatioImageView view = new RatioImageView(container.getContext());
            Point point = RectCalculator.fromW(DeviceUtility.screenW()).max(-1, imageMaxHeight).min(-1, imageMinHeight).calc(photo.imageWidth, photo.imageHeight);
            view.setRatio(RatioDatumMode.DATUM_WIDTH, point.x, point.y);
            heightArray[position] = point.y;
            ImageLoader.loadStrictImage(view, photo.imageUrl, true, photo.imageWidth, photo.imageHeight, point.x, point.y);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOnClickListener(new NoteImageExplorerActivity.ClickListener(position, photos));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // 在相邻两页之间按滑动比例过渡高度
            if (i != heightArray.length - 1) {
                // A zero default height leaves the pager height unchanged.
                if (defaultHeight == 0) {
                    return;
                }
                int cHeight = heightArray[i] == 0 ? defaultHeight : heightArray[i];
                int aHeight = heightArray[i + 1] == 0 ? defaultHeight : heightArray[i + 1];
                // Linear blend by offset: a current height of 600, a next height of 400 and an
                // offset of 0.25 give 450 + 100 = 550.
                float used = cHeight * (1 - v);
                float willUsed = aHeight * v;
                int willUse = (int) (used + willUsed);

                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                layoutParams.height = willUse;
                pager.setLayoutParams(layoutParams);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Writes the 1-based position over the total, for example position 2 of 5 shows "3/5".
            WidgetContentSetter.setTextSafely(imgCount, String.valueOf(position + 1) + "/" + String.valueOf(getCount()));
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }

        int[] heightArray;
    }


    /**
     * Delivers detail results to the activity through post, success to inflateData and failure to
     * inflateFail with the message.
     */
    static class NoteCallback extends WeakReferenceClazz<NoteDetail> implements ISimpleCallback<Detail.NoteDetailResponse> {

        NoteCallback(NoteDetail activity) {
            super(activity, activity.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(final Detail.NoteDetailResponse data) {
            post(new CustomRunnable<Detail.NoteDetailResponse>(data) {
                @Override
                protected void run(NoteDetail activity, Detail.NoteDetailResponse data) {
                    activity.inflateData(data);
                }
            });
        }

        @Override
        public void onFailed(final String errorMsg, int reqCode, int errorCode) {
            post(new CustomRunnable<String>(errorMsg) {
                @Override
                protected void run(NoteDetail activity, String param) {
                    activity.inflateFail(param);
                }
            });
        }
    }

    //滑动逻辑 定制
    private class HideTitleScrollListener implements AppBarLayout.OnOffsetChangedListener {
        //title隐藏
        private boolean titleHide = false;

        /**
         * Collapsed height that counts as the title's rest point, set from the action bar height
         * in initView.
         */
        private int UserBarHeight;

        void setUserBarHeight(int userBarHeight) {
            UserBarHeight = userBarHeight;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            int scroll_target = 0;
            if (appBarLayout.indexOfChild(title_user) >= 0) {
                scroll_target = UserBarHeight;
            }


            if (!titleHide && appBarLayout.getHeight() + verticalOffset > scroll_target) {
                titleHide = true;
                if (showType == NoteShowType.FULL_VIDEO || showType == NoteShowType.SMALL_VIDEO_OR_IMAGE)
                    setTranslucentTitle(true);
                if (showType == NoteShowType.FULL_VIDEO)
                    setTranslucentBottomBar(true);
            } else if (titleHide && appBarLayout.getHeight() + verticalOffset == scroll_target) {
                titleHide = false;
                if (showType == NoteShowType.FULL_VIDEO || showType == NoteShowType.SMALL_VIDEO_OR_IMAGE)
                    setTranslucentTitle(false);
                if (showType == NoteShowType.FULL_VIDEO)
                    setTranslucentBottomBar(false);
            }
        }


    }

    /**
     * Delivers recommendation results through post; success passes the card inside the response to
     * inflateRelatedNote and failure clears the placeholder.
     */
    private static class NoteMorBack extends WeakReferenceClazz<NoteDetail> implements ISimpleCallback<Detail.MutiDataTypeBeanCardResponse> {
        public NoteMorBack(NoteDetail activity) {
            super(activity, activity.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(final Detail.MutiDataTypeBeanCardResponse data) {
            post(new CustomRunnable<Detail.MutiDataTypeBeanCardResponse>(data) {
                @Override
                protected void run(NoteDetail activity, Detail.MutiDataTypeBeanCardResponse data) {
                    activity.inflateRelatedNote(data.data);
                }
            });
        }

        @Override
        public void onFailed(final String errorMsg, int reqCode, int errorCode) {
            post(new CustomRunnable<String>(errorMsg) {
                @Override
                protected void run(NoteDetail activity, String param) {
                    activity.inflateRelatedNoteFail(param);
                }
            });
        }
    }

    /**
     * Follows the sensor's orientation only while the player is in a playback state, so rotating
     * the device while paused or idle does not turn the screen.
     */
    private class VideoOrientationListener implements OrientationSensor.OnOrientationListener {

        @Override
        public void onLandScape(int orientationCode) {
            if (ListPlayer.get().isInPlaybackState()) {
                setRequestedOrientation(orientationCode);
            }
        }

        @Override
        public void onPortrait(int orientationCode) {
            if (ListPlayer.get().isInPlaybackState()) {
                setRequestedOrientation(orientationCode);
            }
        }
    }
}
